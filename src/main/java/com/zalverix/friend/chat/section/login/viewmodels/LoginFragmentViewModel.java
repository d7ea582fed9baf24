/*
 * Wraps the SDK's callback-based login in LiveData so that a screen can observe it. login()
 * publishes a state at once, and the SDK callback later publishes the outcome through the same
 * holder. The holder keeps only the latest state, and a new observer receives that state when it
 * subscribes.
 */
package com.zalverix.friend.chat.section.login.viewmodels;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.zalverix.friend.chat.common.db.ChatDbHelper;
import com.zalverix.friend.chat.common.net.Resource;

/**
 * Chat login: loading, then success with the user (after opening the user's database) or the
 * SDK's error code and message.
 */
public class LoginFragmentViewModel extends AndroidViewModel {
    /**
     * One holder is shared by every login call, so each call overwrites the previous state.
     */
    private final MutableLiveData<Resource<EaseUser>> loginObservable = new MutableLiveData<>();

    public LoginFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<EaseUser>> getLoginObservable() {
        return loginObservable;
    }

    /**
     * isTokenFlag is not used: pwd is always taken as the password.
     */
    public void login(String userName, String pwd, boolean isTokenFlag) {
        // setValue may only be called on the main thread, so the loading state is set directly
        // there and posted from any other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loginObservable.setValue(Resource.loading(null));
        } else {
            loginObservable.postValue(Resource.loading(null));
        }
        EMClient.getInstance().login(userName, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                // The user's database is opened before success is posted, so an observer reacting
                // to success finds it ready for this user name.
                ChatDbHelper.getInstance(getApplication()).initDb(userName);
                // postValue works from any thread. If several values are posted before the main
                // thread runs, observers see only the last one.
                loginObservable.postValue(Resource.success(new EaseUser(userName)));
            }

            @Override
            public void onError(int code, String error) {
                loginObservable.postValue(Resource.error(code, error));
            }
        });
    }
}
