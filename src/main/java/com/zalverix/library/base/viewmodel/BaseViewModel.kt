/*
 * Runs a suspend block in viewModelScope and passes any thrown Throwable to the error callback, so
 * the job ends when the view model is cleared.
 */
package com.zalverix.library.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *@description: inherit view model
 **/
open class BaseViewModel : ViewModel() {
    fun launch(block: suspend () -> Unit, error: suspend (Throwable) -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                error(e)
            }
        }
}
