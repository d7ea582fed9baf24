/*
 * A single process-wide registry that maps string keys to a MutableLiveData of EaseEvent.
 */
package com.zalverix.friend.chat.common.livedatas;

import androidx.lifecycle.MutableLiveData;

import com.hyphenate.easeui.model.EaseEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * One LiveData of EaseEvent per key, shared by everyone who asks for that key.
 */
public class LiveDataBus {
    private static final LiveDataBus instance = new LiveDataBus();
    private final Map<String, MutableLiveData<EaseEvent>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return instance;
    }

    /**
     * Synchronized because the HashMap is not thread-safe. The first call for a key creates an
     * empty LiveData, so observers receive nothing until someone sets or posts a value.
     */
    public synchronized MutableLiveData<EaseEvent> with(String key) {
        MutableLiveData<EaseEvent> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            bus.put(key, liveData);
        }
        return liveData;
    }
}
