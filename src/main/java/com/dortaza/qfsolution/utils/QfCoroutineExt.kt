/*
 * Two CoroutineScope extensions launch a suspend block on Dispatchers.IO or Dispatchers.Main,
 * returning the Job so callers can cancel or join it.
 */
package com.dortaza.qfsolution.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * IO线程执行
 */
public fun CoroutineScope.launchIO(block:suspend () -> Unit): Job = launch(
    context = Dispatchers.IO) {
    block()
}

/**
 * UI线程执行
 */
public fun CoroutineScope.launchUI(block: suspend () -> Unit): Job = launch(
    context = Dispatchers.Main
) {
    block()
}
