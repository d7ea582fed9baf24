/*
 * A ViewModel with no state or behavior of its own.
 */
package com.zalverix.friend.chat.section.login.viewmodels;

import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {
}
