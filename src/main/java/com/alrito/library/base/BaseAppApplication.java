package com.alrito.library.base;

import android.app.Application;

/**
 * The library's Application base class, which each app's Application extends.
 */
public class BaseAppApplication extends Application {
}
