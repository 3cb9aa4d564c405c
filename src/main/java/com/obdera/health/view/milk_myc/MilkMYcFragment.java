/*
 * Runs the risk prediction: the user picks an image, it is copied into the cache, and the check
 * button sends that path to uploadAiCheck. The loading dialog opens before the upload and closes
 * on any result, including null. A non-null result fills the result area and requests the history
 * again, so the new entry joins the list. The history LiveData replaces the adapter's rows
 * whenever data comes in. A check needs a successful pick first, or it stops at a toast.
 */
package com.obdera.health.view.milk_myc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.MILKMYCDB;
import com.obdera.health.view.main.MainViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Risk prediction tab of MilkNewActivity: the user picks a photo, uploadAiCheck rates it, the
 * level and probability are shown; below, the list of earlier predictions.
 */
public class MilkMYcFragment extends BaseFragment<MILKMYCDB, MainViewModel> {
    /**
     * Marks the image pick in onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    private MilkAiHListAdapter adapter;
    /** The picked photo, copied into the cache; null until one is picked. */
    private String photoPath;

    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.milk_m_yc_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The first history load; each later result reloads it.
        mViewModel.getAiHData();
    }

    @Override
    public void initObservable() {
        super.initObservable();
        // The result area stays hidden until a prediction arrives.
        mBinding.milkAiResultLinear.setVisibility(View.GONE);
        adapter = new MilkAiHListAdapter();
        mBinding.rvAiHList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvAiHList.setAdapter(adapter);
        mBinding.milkAiUpload.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        });
        mBinding.checkAiTx.setOnClickListener(view -> {
            // photoPath stays null until a pick is copied, so the toast asks for a photo.
            if (photoPath == null) {
                showToast("请先上传照片", Toast.LENGTH_SHORT);
                return;
            }
            openLoadingDialog();
            mViewModel.uploadAiCheck(photoPath);
        });
        mViewModel.aiCheckResultMutableLiveData.observe(this, result -> {
            // The dialog is closed before the null check, so it also closes on failure.
            closeLoadingDialog();
            if (result == null) {
                showToast("检测失败", Toast.LENGTH_SHORT);
                return;
            }
            mBinding.milkAiResultLinear.setVisibility(View.VISIBLE);
            mBinding.milkAiResultText.setText(result.getLevel());
            mBinding.aiResultOne.setText(result.getProbability());
            mBinding.aiResultTime.setText(result.getCreateTime());
            // Reloads the history so the list shows the prediction just made.
            mViewModel.getAiHData();
        });
        mViewModel.aiHistoryDataMutableLiveData.observe(this, history -> {
            // Null history or null data leaves the current rows as they are.
            if (history != null && history.getData() != null) {
                adapter.setNewData(history.getData());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a content uri is ignored.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            File file = copyToCache(data.getData());
            // A failed copy keeps the earlier photoPath, if any.
            if (file == null) {
                showToast("未能成功加载图片", Toast.LENGTH_SHORT);
                return;
            }
            photoPath = file.getPath();
            // The preview is drawn into the upload view itself, replacing its image.
            Glide.with(this).load(file).into(mBinding.milkAiUpload);
        }
    }

    /** The upload takes a file path, so the picked content is copied into the cache first. */
    private File copyToCache(Uri uri) {
        // The timestamp gives each pick its own file name; earlier copies are not removed.
        File file = new File(requireContext().getCacheDir(), "milk_ai_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // The content resolver may return a null stream; the caller then treats it as a failed
            // load.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB blocks until read reports the end.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
