package talsaLor;

import androidx.lifecycle.ViewModel;

import app.routing.AnalysisSession;

/**
 * Holds an AnalysisSession that stays null until something assigns it.
 */
public final class AnalysisSessionViewModel extends ViewModel {
    public AnalysisSession session;
}
