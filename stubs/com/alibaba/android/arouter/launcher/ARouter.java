// Stand-in for ARouter (the served arouter-api scans dex files and finds no routes under Robolectric): routes are read from the @Route of the manifest's activities.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();
    private static volatile boolean debuggable;
    private static volatile Application application;

    private ARouter() {
    }

    public static void openDebug() {
        debuggable = true;
    }

    /** Records path -> class for every activity the app's manifest declares that carries @Route. */
    public static synchronized void init(Application app) {
        application = app;
        ROUTES.clear();
        PackageInfo info;
        try {
            info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "ARouter::Init::Package not found: " + app.getPackageName(), e);
            return;
        }
        if (info.activities == null) {
            return;
        }
        // Routes come only from activities the manifest declares, unlike ARouter, which loads
        // generated route tables and also knows fragment and provider routes.
        for (ActivityInfo activity : info.activities) {
            try {
                Class<?> cls = Class.forName(activity.name, false, app.getClassLoader());
                Route route = cls.getAnnotation(Route.class);
                if (route != null) {
                    ROUTES.put(route.path(), cls);
                }
            } catch (ClassNotFoundException | LinkageError e) {
                Log.w(TAG, "ARouter::Init::Skipping " + activity.name + ": " + e);
            }
        }
        Log.i(TAG, "ARouter::Init::" + ROUTES.size() + " routes found");
    }

    public static ARouter getInstance() {
        // ARouter throws its own InitException here; this stub throws IllegalStateException.
        if (application == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("ARouter::Parameter is invalid!");
        }
        return new Postcard(path);
    }

    /** Looks up a registered service; no services are registered in this stand-in, so it returns null. */
    public <T> T navigation(Class<T> service) {
        // ARouter returns the provider registered for the type; this stub registers none and gives
        // null for every type.
        Log.w(TAG, "ARouter::No service registered for " + service.getName());
        return null;
    }

    /** Starts the Activity recorded for the postcard's path; requestCode >= 0 with an Activity uses startActivityForResult. */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        Context ctx = context == null ? application : context;
        Class<?> destination;
        synchronized (ARouter.class) {
            destination = ROUTES.get(postcard.getPath());
        }
        if (destination == null) {
            Log.e(TAG, "ARouter::There is no route match the path [" + postcard.getPath() + "]");
            if (debuggable) {
                final Context toastContext = ctx;
                final String text = "There's no route matched!\n Path = [" + postcard.getPath() + "]";
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(toastContext, text, Toast.LENGTH_LONG).show());
            }
            return null;
        }
        Intent intent = new Intent(ctx, destination);
        intent.putExtras(postcard.getExtras());
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // ARouter starts the Activity on the main thread; this stub starts it on the caller's
        // thread.
        if (requestCode >= 0 && ctx instanceof Activity) {
            ((Activity) ctx).startActivityForResult(intent, requestCode);
        } else {
            ctx.startActivity(intent);
        }
        return null;
    }

    /**
     * Runs the target's generated "$$ARouter$$Autowired" syringe if there is one; otherwise fills the
     * target Activity's @Autowired int/String/boolean/long fields from its intent extras.
     */
    public void inject(Object target) {
        Class<?> targetClass = target.getClass();
        try {
            Class<?> syringe = Class.forName(targetClass.getName() + "$$ARouter$$Autowired", true,
                    targetClass.getClassLoader());
            if (ISyringe.class.isAssignableFrom(syringe)) {
                ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
                return;
            }
        } catch (ClassNotFoundException e) {
            // no generated syringe: fall back to reflection below
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("ARouter::Autowired::Cannot create syringe for " + targetClass.getName(), e);
        }
        // ARouter does nothing more when no generated syringe exists; this stub then fills
        // @Autowired fields of an Activity by reflection, and only int, String, boolean and long
        // ones.
        if (!(target instanceof Activity)) {
            return;
        }
        Bundle extras = ((Activity) target).getIntent().getExtras();
        if (extras == null) {
            return;
        }
        for (Class<?> c = targetClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Autowired autowired = field.getAnnotation(Autowired.class);
                if (autowired == null) {
                    continue;
                }
                String key = autowired.name().isEmpty() ? field.getName() : autowired.name();
                Object value = extras.get(key);
                Class<?> type = field.getType();
                boolean fits = (type == int.class && value instanceof Integer)
                        || (type == String.class && value instanceof String)
                        || (type == boolean.class && value instanceof Boolean)
                        || (type == long.class && value instanceof Long);
                if (!fits) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, value);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("ARouter::Autowired::Cannot set " + field, e);
                }
            }
        }
    }
}
