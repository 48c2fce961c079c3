/*
 * Starts the app on the home screen. It keeps one AttendanceViewModel across configuration
 * changes, picks the light or dark AppColors from the system night mode, and composes
 * AttendanceUi.homeScreen as the activity's view.
 */
package com.shivangsagar.presencia;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import unnamed.AppColors;
import unnamed.AttendanceUi;
import unnamed.AttendanceViewModel;
import unnamed.ThemeLocals;
import unnamed.UiComposer;

/** The app's start: the home screen, in the colours of the system's night mode. Its subjects outlive a configuration change. */
public class MainActivity extends Activity {
    private AttendanceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns what the previous instance gave back from onRetainNonConfigurationInstance, so a
        // rotation keeps the subjects; on a fresh start it is null, hence the new model below.
        viewModel = (AttendanceViewModel) getLastNonConfigurationInstance();
        if (viewModel == null) {
            viewModel = new AttendanceViewModel();
        }
        UiComposer composer = new UiComposer(this);
        // Masking uiMode leaves only its night bits, which are compared with UI_MODE_NIGHT_YES.
        int night = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        composer.provide(ThemeLocals.COLOR_SCHEME, night == Configuration.UI_MODE_NIGHT_YES ? AppColors.DARK : AppColors.LIGHT);
        setContentView(composer.setContent((content, changed) -> {
            AttendanceUi.homeScreen(viewModel, (UiComposer) content, (Integer) changed);
            return null;
        }));
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModel;
    }
}
