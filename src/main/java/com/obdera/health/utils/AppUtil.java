/*
 * Screen helpers. interceptLogin and loginOut read and clear the signed-in state kept through
 * SPFUtils and open LoginActivity. buildCommonUIActionSheetDialog shows a list sheet in the app's
 * item colours. handleImageONKitKat turns a picked image's URI into a file path, sending content
 * lookups to getImagePath, which reads the media DATA column. Both path helpers return null when
 * the URI yields no path.
 */
package com.obdera.health.utils;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.aries.ui.widget.action.sheet.UIActionSheetDialog;
import com.obdera.health.R;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.view.login.LoginActivity;

/**
 * Sign-in state, the common action sheet, and paths of picked images.
 */
public class AppUtil {

    /** Sends a signed-out user to sign-in; true when it did, so the caller stops. */
    public static boolean interceptLogin(Context context) {
        // Treats a missing is_login preference as signed out.
        if ((boolean) SPFUtils.getParam("is_login", false)) {
            return false;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // Needed because the context may be an Application or a Service rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** Forgets the signed-in user and opens sign-in in a fresh task. */
    public static void loginOut(Activity activity) {
        // Resets sign-in, token, nickname and avatar, the same keys interceptLogin and the request
        // setup read.
        SPFUtils.setParam("is_login", false);
        SPFUtils.setParam("assest_token", "");
        SPFUtils.setParam("nick_result", "");
        SPFUtils.setParam("icon_result", "");
        // Runs after the token is cleared, so the client is reset with the cleared state already
        // stored.
        RetrofitClient.reset();
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK drops the whole back stack, so Back cannot return to a
        // signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Shows a bottom sheet listing the items, under the title, with a cancel button. */
    public static void buildCommonUIActionSheetDialog(Context context, String[] items, String title,
            UIActionSheetDialog.OnItemClickListener listener) {
        // Items are reported to the listener by position in the given array; the cancel button
        // uses the cancel string resource.
        new UIActionSheetDialog.ListIOSBuilder(context)
                .addItems(items)
                .setItemsTextColorResource(R.color.colorActionSheetNormalItemText)
                .setTitle(title)
                .setCancel(R.string.cancel)
                .setCancelTextColorResource(R.color.colorActionSheetNormalItemText)
                .setOnItemClickListener(listener)
                .create()
                .show();
    }

    /** The file path of an image picked from the gallery (document, media or file URIs). */
    public static String handleImageONKitKat(Context context, Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        // Document URIs carry an id that is resolved per provider; a document from any other
        // provider gives null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                long id = Long.parseLong(docId.split(":")[1]);
                return getImagePath(context,
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), null);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                long id;
                try {
                    id = Long.parseLong(docId);
                } catch (NumberFormatException e) {
                    // A "raw:" id already holds the file path, so the 4-character prefix is cut
                    // off, e.g. "raw:/sdcard/a.jpg" gives "/sdcard/a.jpg".
                    if (docId.startsWith("raw:")) {
                        return docId.substring(4);
                    }
                    // Any other non-numeric id is looked up through the document URI itself.
                    return getImagePath(context, uri, null);
                }
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id);
                return getImagePath(context, contentUri, null);
            }
            return null;
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getImagePath(context, uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file URI already holds the path.
            return uri.getPath();
        }
        return null;
    }

    /** The DATA column of the first row the URI and selection give, or null. */
    public static String getImagePath(Context context, Uri uri, String selection) {
        String path = null;
        // try-with-resources closes the cursor on every path, and a null cursor is allowed here
        // and simply not closed.
        try (Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex gives -1 when the provider has no DATA column, and the path then
                // stays null.
                if (column >= 0) {
                    path = cursor.getString(column);
                }
            }
        }
        return path;
    }
}
