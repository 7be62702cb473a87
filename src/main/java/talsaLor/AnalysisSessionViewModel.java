package talsaLor;

import androidx.lifecycle.ViewModel;

import app.client.AnalyzerClient;

/**
 * Holds an AnalyzerClient that stays null until something assigns it.
 */
public final class AnalysisSessionViewModel extends ViewModel {
    public AnalyzerClient session;
}
