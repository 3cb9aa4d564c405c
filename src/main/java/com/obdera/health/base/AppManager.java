/*
 * Keeps a process-wide stack of BaseActivity instances and treats its top entry as the current
 * activity for navigation, dialogs and finishing. The stack is static and is created on the first
 * get(). addActivity pushes only BaseActivity instances and removeActivity drops a given one, so
 * callers must pair them to keep the top accurate. Start and dialog requests go to the top
 * activity and are silently skipped when the stack is empty. The exit and finish methods pop or
 * remove entries and call finish() on each.
 */
package com.obdera.health.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.obdera.health.view.splash.SplashActivity;

import java.util.Stack;

/**
 * activity의 스택 관리
 */
public class AppManager {


    /**
     * Ordered oldest to newest; the last element is the current activity.
     */
    private static Stack<BaseActivity> stack;
    private static AppManager manager;
    public static final String RESTART = "restart";

    private AppManager() {

        if (stack == null)
            stack = new Stack<>();
    }

    /**
     * Creates the single instance on first call, without any locking.
     */
    public static AppManager get() {
        if (manager == null) {
            manager = new AppManager();
        }
        return manager;
    }

    /**
     * Activity를 수집할 스택에 활동을 추가하십시오.
     */
    public void addActivity(Activity act) {


        if (act instanceof BaseActivity) {

            // Anything that is not a BaseActivity is ignored here, so it never becomes current.
            stack.add((BaseActivity) act);

            Log.i("Appmanager: addActivity", act.getLocalClassName());

        }

    }

    public void removeActivity(Activity act) {

        if (act != null) {

            stack.remove(act);
            Log.i("Appmanager: remove", act.getLocalClassName());
        }
    }

    /**
     * 현재 애플리케이션에 최상위에 있는 활동에서 활동을 얻으십시오.
     */
    public BaseActivity getCurrent() {
        // Returns null rather than throwing when the stack is empty.
        return stack.isEmpty() ? null : stack.lastElement();
    }

    /**
     *  현재 배열에 act를 제외한 Activity를 모두 종료하십시오.
     */
    public void onlyRetain(BaseActivity act) {
        BaseActivity temp;
        // Removing an entry shifts later ones left by one, so i is stepped back to revisit the
        // same index; e.g. with [A, B, act], A is removed at 0, i returns to 0 and B is checked
        // next, leaving [act].
        for (int i = 0; i < stack.size(); i++) {
            temp = stack.get(i);
            if (temp != act) {
                stack.remove(temp);
                temp.finish();
                i--;
            }
        }
    }

    /**
     * 현재 응용 프로그램에서 맨 위에있는 활동을 종료하십시오.
     */
    public void finishCurrent() {
        BaseActivity activity = getCurrent();
        if (activity != null)
            activity.finish();
    }

    /**
     * 앱 종료
     */
    public void appExit() {
        System.exit(0);
    }

    /**
     * 앱 종료
     */
    public void appExit(int... exitCode) {
        // Pops from newest to oldest and finishes each before the process is killed; exitCode[0]
        // is used when given, otherwise 0.
        while (stack.size() > 0) {
            BaseActivity act = stack.pop();
            act.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(exitCode != null && exitCode.length > 0 ? exitCode[0] : 0);
    }

    /**
     * 앱 재시작
     */
    public void restartApp() {
        startActivity(SplashActivity.class);
    }


    public void startActivity(Class<?> cls, Bundle ext) {


        // Launches from the top activity; with no activity on the stack the request is dropped.
        BaseActivity act = getCurrent();
        if (act == null) {
            return;
        }

        act.startActivity(cls, ext);
    }

    public void startActivity(Intent intent) {
        BaseActivity act = getCurrent();
        if (act == null) {
            return;
        }
        act.startActivity(intent);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, new Bundle());
    }


    /**
     * 현재 활동 유형이 지정된 유형과 같은지 여부를 확인하는 데 사용됩니다.
     */
    public boolean isCurrentType(Class<?> cls) {
        return getCurrent().getClass() == cls;
    }

    /**
     * 활동 스택의 모든 활동 제거 
     */
    public void finishAllActivity() {
        // With exactly one activity on the stack nothing is finished; otherwise every entry is
        // popped and finished, newest first.
        if (stack.size() == 1)
            return;
        while (stack.size() > 0) {
            BaseActivity act = stack.pop();
            act.finish();
        }
    }


    /**
     * 클릭 이벤트 클래스 작업
     *
     */
    public static class Action {
        /**
         * 액션 다시 시작
         */
        public static final String ACTION_RESTART = "action_restart";
        public String action;

        public Action(String action) {
            this.action = action;
        }
    }

    /**
     * 현재 열려있는 활동의 대화 창 표시
     * @param dia
     */
    public void currentShowDialog(Dialog dia) {
        // Goes through CommonActivity.showDialog, which skips a dialog that is already showing.
        if(getCurrent() != null) {
            getCurrent().showDialog(dia);
        }
    }
}
