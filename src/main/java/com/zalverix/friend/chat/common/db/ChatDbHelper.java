package com.zalverix.friend.chat.common.db;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.zalverix.friend.chat.common.db.dao.EmUserDao;

/**
 * Opens one AppDatabase per chat user (file "<user>.db"). Queries may run on the main thread.
 */
public class ChatDbHelper {
    private static ChatDbHelper instance;
    private final Context context;
    private final MutableLiveData<Boolean> databaseCreated = new MutableLiveData<>();
    private String currentUser;
    private AppDatabase database;

    private ChatDbHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ChatDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ChatDbHelper(context);
        }
        return instance;
    }

    /**
     * Opens the user's database, closing another user's first; posts true when it is ready.
     */
    public synchronized void initDb(String user) {
        if (user.equals(currentUser)) {
            return;
        }
        closeDb();
        database = Room.databaseBuilder(context, AppDatabase.class, user + ".db")
                .allowMainThreadQueries()
                .build();
        currentUser = user;
        databaseCreated.postValue(true);
    }

    /**
     * A LiveData of its own for each caller, following the database's state, so that one observer may watch it from
     * several screens at once.
     */
    public LiveData<Boolean> getDatabaseCreatedObservable() {
        MediatorLiveData<Boolean> observable = new MediatorLiveData<>();
        observable.addSource(databaseCreated, observable::setValue);
        return observable;
    }

    /**
     * Null while no database is open.
     */
    public synchronized EmUserDao getUserDao() {
        return database == null ? null : database.userDao();
    }

    public synchronized void closeDb() {
        if (database != null) {
            database.close();
            database = null;
        }
        currentUser = null;
    }
}
