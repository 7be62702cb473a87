package talsaLor;

import config.ConfigHelper;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.preferences2.NetworkPreferences;
import app.routing.GarnoLixRegistry;
import app.client.AnalyzerClient;

import com.garnolix.rtclientnative.RTCNAnalysis;

import io.sentry.J0_2;
import io.sentry.protocol.D_2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;


/**
 * Opens an analysis session from stored credentials when the view model is created.
 */
public final class ScanSetupViewModel extends ViewModel {
  public final RTCNAnalysis analysis;
  public final ConfigHelper configHelper;
  public final ConfigHelper userInfoHolder;
  public AnalyzerClient session;

  public ScanSetupViewModel(ConfigHelper configHelper, Context context, NetworkPreferences userInformation) {
    super();
    ConfigHelper up = new ConfigHelper((byte) 0, 3);
    Intrinsics.checkNotNullParameter(configHelper, "configHelper");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(userInformation, "userInformation");
    this.configHelper = configHelper;
    this.userInfoHolder = up;
    this.analysis = GarnoLixRegistry.analysisLock.getAnalysis();
    String username = userInformation.preferences.getString("USERNAME", null);
    String apiKey = userInformation.preferences.getString("API_KEY", null);
    UUID clientId = userInformation.getClientId();
    // A session is created only when both username and API key are stored; otherwise session stays
    // null.
    if ((username != null) && (apiKey != null)) {
      AnalyzerClient.Factory companion = AnalyzerClient.factory;
      // A stored client id selects createForClient; without one the session is built from the key
      // alone.
      if (clientId != null) {

        this.session = companion.createWithClientId(context, apiKey, clientId);
      } else {
        this.session = companion.create(context, apiKey);
      }

      String code = userInformation.preferences.getString("4_DIGIT_CODE", null);
      // A missing code is sent as an empty string instead of null.
      if (code == null) {
        code = "";
      }
      D_2 rtUserBuilder = new D_2();
      rtUserBuilder.R = username;
      J0_2.h(rtUserBuilder);
      J0_2.g("4 Digit Code", code);
    }
  }

  /**
   * Passes the choice straight to the analysis; only null is rejected here.
   */
  public final void chooseFlow(String flowChoice) {
    Intrinsics.checkNotNullParameter(flowChoice, "choice");
    analysis.replaceFlowChoice(flowChoice);
  }
}
