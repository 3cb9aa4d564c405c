/*
 * Stand-in for the skin library's SkinAppCompatDelegateImpl (not served here): no skinning; it
 * hands each activity the plain AppCompatDelegate, one per activity for its whole life (an
 * activity asks for its delegate many times and must always get the same one).
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public class SkinAppCompatDelegateImpl {

    private static final Map<Activity, AppCompatDelegate> DELEGATES = new WeakHashMap<>();

    private SkinAppCompatDelegateImpl() {
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        AppCompatDelegate delegate = DELEGATES.get(activity);
        if (delegate != null) {
            return delegate;
        }
        delegate = AppCompatDelegate.create(activity, callback);
        // The delegate holds its activity, so the entry is dropped once the activity is
        // destroyed: after its onDestroy has run, which still asks for the delegate.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return delegate;
            }
            lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    new Handler(Looper.getMainLooper()).post(() -> DELEGATES.remove(activity));
                }
            });
        }
        DELEGATES.put(activity, delegate);
        return delegate;
    }
}
