/*
 * Sets up the app's first screen: it records first-run state in private preferences, builds a
 * LoginViewModel to get the start route and shared data state, installs a version-specific splash
 * screen before super.onCreate, and then mounts Compose content. The splash is held on screen by a
 * condition wrapping that data state, the same object handed to AppContent. The content replaces
 * that of an existing ComposeView under android.R.id.content, or else a new ComposeView is
 * attached once the decor view has its owners.
 */
package com.garnolix.networkanalyzer;

import splash.SplashScreenApi;
import splash.SplashScreenApi31;

import screens.AppContent;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.U_2;

import app.scan.ScanCallback;

import layout.LayoutDefaults;

import talsaLor.LoginViewModel;

import state.DataState;

import io.sentry.internal.debugmeta.c_2;

import composition.ComposableContent;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Takes the view model's metaHelper during onCreate and stays null until then.
     */
    public c_2 debugMetaLoader;

    @Override
    public final void onCreate(Bundle bundle) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
        SharedPreferences sharedPreferences = getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
        // IS_FIRST_RUN is true only on the launch that first writes it
        if ((!sharedPreferences.contains("IS_FIRST_RUN") ? null
                : Boolean.valueOf(sharedPreferences.getBoolean("IS_FIRST_RUN", false))) == null) {
            sharedPreferences.edit().putBoolean("IS_FIRST_RUN", true).apply();
        } else {
            // Once the key exists, each later launch writes false; apply() writes in the
            // background and the value is not read again in this method.
            sharedPreferences.edit().putBoolean("IS_FIRST_RUN", false).apply();
        }
        // The view model is built before super.onCreate so that its start route and data state are
        // ready when the splash and content are set up.
        LoginViewModel loginViewModel = new LoginViewModel(this, U_2.i(this));
        // The current value of screenState is read once; later changes to screenState do not alter
        // this start route.
        String startRoute = (String) loginViewModel.screenState.getValue();
        this.debugMetaLoader = loginViewModel.metaHelper;
        // API level 31 and above get SplashScreenApi31, and older releases get the base
        // SplashScreenApi.
        SplashScreenApi moveToBackground = Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new SplashScreenApi(this);
        // install() is called before super.onCreate(bundle), and both listeners are attached only
        // after it.
        moveToBackground.install();
        super.onCreate(bundle);
        DataState dataState = loginViewModel.dataState;
        // The keep-on-screen condition wraps dataState, the same object passed to AppContent
        // below, so the splash and the content see one shared state.
        moveToBackground.setKeepOnScreenCondition(new ScanCallback(6, dataState));
        // The exit-animation listener wraps this activity.
        moveToBackground.setOnExitAnimationListener(new ScanCallback(7, this));
        // AppContent receives this activity, the start route read above and the shared dataState.
        AppContent appContent = new AppContent(this, startRoute, dataState, 2);
        ComposableContent content = new ComposableContent(-1342506858, appContent, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentLayoutParams;
        // Reuse an existing ComposeView, otherwise attach a new one with the view tree owners set
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only a ComposeView that is the first child is reused; any other view, or an empty
        // container where getChildAt(0) returns null, leads to the else branch.
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            // Both branches clear the parent composition context before they set the content.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(this, null, 6);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner is attached to the decor view only when its lookup returns null, so any
            // owner already present is kept.
            if (U_2.g(decorView) == null) {
                U_2.n(decorView, this);
            }
            if (U_2.h(decorView) == null) {
                U_2.o(decorView, this);
            }
            if (io.sentry.android.core.internal.gestures.i_2.l(decorView) == null) {
                io.sentry.android.core.internal.gestures.i_2.t(decorView, this);
            }
            // The new view is added with the same LayoutDefaults.contentLayoutParams read into
            // layoutParams above.
            setContentView(newComposeView, LayoutDefaults.contentLayoutParams);
        }
    }
}
