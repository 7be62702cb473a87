/*
 * Builds the app's set of screen routes. It is invoked with a builder object and creates the
 * platform services and helpers it needs on each call. It then passes each route name, an optional
 * argument list and a wrapped content object to f_2.b, in a fixed order. The constructor values
 * are only forwarded to these content objects. Each call creates new Ref.ObjectRef holders and
 * hands each holder to a group of routes, so the screens of one flow read and write the same
 * values. Nothing is stored on the instance between calls.
 */
package app.navigation.routes

import kotlin.jvm.internal.Ref
import app.config.ConfigHelper as n0_2
import android.content.Context
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.os.Vibrator
import app.font.FontLoader
import app.liveview.LiveViewHelper
import app.liveview.NetworkAnalyzer
import app.liveview.ClipboardHelper
import app.preferences2.NetworkPreferences as MailHelper
import h0.U_2
import io.sentry.a1_2
import io.sentry.android.core.internal.util.f_2
import io.sentry.hints.i_2
import io.sentry.internal.debugmeta.c_2
import j2.A_2
import kotlin.jvm.internal.Lambda
import p0.a_2
import app.network.Session as k0_2
import app.support.Extras as y_2

/**
 * Each alias instance is one mutable nullable slot that several content objects can share by
 * reference.
 */
private typealias v_2 = Ref.ObjectRef<Any?>

/**
 * A function object of arity one, matching the argument to the Lambda superclass, whose
 * constructor values are read only inside invoke.
 */
class AppNavGraph(
    val c: Context,
    val repository: NetworkAnalyzer,
    val connectivityManager: ConnectivityManager,
    val vibratorHelper: n0_2,
    val debugMetaProvider: c_2,
    val navController: A_2,
    val stateHolder: U_2,
    val flowType: Int,
    val mailHelper: MailHelper,
    val locationTracker: y_2?,
    val presenter: i_2
) : Lambda<Any>(1), (Any?) -> Any {
    // Always returns Unit. Its effect is the sequence of f_2.b calls, so a second call makes them
    // all again with fresh holders and helpers.
    override fun invoke(p1: Any?): Any {
        // If the argument is not a j2.y_2, this cast throws ClassCastException before any route is
        // passed on.
        val builder = p1 as j2.y_2

        // State shared between the screens of one flow
        val proxyStatusRef = v_2()
        // The two proxy holders go only to proxyConnecting and proxyConnected.
        val proxyConnectionRef = v_2()
        // The two analysis holders are shared by analysisIntro, networkAnalysis,
        // networkOfflineAnalysis, speedTestResults and selfHelp.
        val analysisStatusRef = v_2()
        val analysisResultRef = v_2()
        // The two video holders link awaitAgentLiveVideo and twilioVideoView.
        val videoSessionRef = v_2()
        val videoStatusRef = v_2()
        // The two photo holders link photoUpload and photoUploadFailed.
        val photoStatusRef = v_2()
        val photoResultRef = v_2()

        val fontLoader = FontLoader(c, 2)
        // Vibrator and PowerManager come from the given Context, while WifiManager and
        // CameraManager are fetched through applicationContext. A null lookup makes these non-null
        // casts throw.
        val vibrator = c.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val powerManager = c.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wifiManager = c.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val cameraManager = c.applicationContext.getSystemService(CameraManager::class.java)
        // Built from the same class as the vibratorHelper field, but around the local Vibrator.
        // Only devicePairing receives it.
        val vibratorState = n0_2(4, vibrator)
        // This one instance is passed to most of the routes below, which then share it. It wraps
        // the repository field as toastMaker.
        val networkPreferencesRepository = ClipboardHelper(c, toastMaker = repository)
        // Shared by the geolocation, camera and somethingWentWrong routes.
        val screenHelper = x3.e_2(11)
        // Shared by agentTools, proxyConnecting and proxyConnected.
        val networkConnector = k0_2(connectivityManager)
        // The !! throws NullPointerException if no CameraManager is returned. This happens after
        // the first routes would already be built but before any f_2.b call, so no route is added.
        val cameraHelper = LiveViewHelper(c, cameraManager!!)
        // Used only by resolveFixItView.
        val fixItHelper = a1_2(vibratorHelper)

        val loginContent = DebugMetaRoute(debugMetaProvider, navController, stateHolder, flowType)
        // Every route passes its content wrapped in a_2 with a fixed integer and true. Routes
        // without arguments pass null and 126; routes with an argument list pass 124.
        f_2.b(builder, "login", null, a_2(20806959, loginContent, true), 126)

        // Kind 0 makes ComposableScreen run its ListenNavigationEvents branch with navController.
        val entryPointContent = ComposableScreen(0, navController)
        f_2.b(builder, "entryPoint", null, a_2(-1635486056, entryPointContent, true), 126)

        // ToolRouteContent is reused four times with different constructor values and trailing
        // integers: devicePairing 3, agentTools 0, deadspotDetector 1 and resolveFixItView 2.
        val devicePairingContent = ToolRouteContent(vibratorHelper, debugMetaProvider, navController, vibratorState, 3)
        f_2.b(builder, "devicePairing", null, a_2(1205155959, devicePairingContent, true), 126)

        val chooseFlowContent = ConnectionRoutes(vibratorHelper, c, mailHelper, navController, networkPreferencesRepository, 2)
        f_2.b(builder, "chooseYourFlow", null, a_2(-249169322, chooseFlowContent, true), 126)

        // Both permission routes declare calledFrom and nextPage. The geolocation pattern writes
        // them as query-style placeholders, while enableCamera writes them as path segments.
        val geolocationArguments = listOf(
            j2.f_2.g("calledFrom", NavArguments.geolocationCalledFrom),
            j2.f_2.g("nextPage", NavArguments.geolocationNextPage)
        )
        // The geolocation and camera routes receive the same dependencies and differ only by the
        // trailing 1 or 0.
        val geolocationContent = PermissionRouteContent(fontLoader, navController, screenHelper, networkPreferencesRepository, 1)
        f_2.b(
            builder,
            "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}",
            geolocationArguments,
            a_2(-1703494603, geolocationContent, true),
            124
        )

        val cameraArguments = listOf(
            j2.f_2.g("calledFrom", NavArguments.cameraCalledFrom),
            j2.f_2.g("nextPage", NavArguments.cameraNextPage)
        )
        val cameraContent = PermissionRouteContent(fontLoader, navController, screenHelper, networkPreferencesRepository, 0)
        f_2.b(
            builder,
            "enableCamera/{calledFrom}/{nextPage}",
            cameraArguments,
            a_2(1137147412, cameraContent, true),
            124
        )

        // SimpleRouteContent is reused with trailing values 0 to 4 across denyPermissions,
        // denyCameraPermissions, liveVideo, toolCompleted and postScanScreen.
        val denyPermissionsContent = SimpleRouteContent(navController, 0, networkPreferencesRepository)
        f_2.b(builder, "denyPermissions", null, a_2(-317177869, denyPermissionsContent, true), 126)

        val denyCameraContent = SimpleRouteContent(navController, 1, networkPreferencesRepository)
        f_2.b(builder, "denyCameraPermissions", null, a_2(-1771503150, denyCameraContent, true), 126)

        val agentToolsContent = ToolRouteContent(vibratorHelper, networkConnector, navController, networkPreferencesRepository, 0)
        f_2.b(builder, "agentTools", null, a_2(1069138865, agentToolsContent, true), 126)

        val photoUploadContent = PhotoUploadRoute(
            photoResultRef, photoStatusRef, fontLoader, locationTracker, navController, networkPreferencesRepository, 0
        )
        f_2.b(builder, "photoUpload", null, a_2(-385186416, photoUploadContent, true), 126)

        val photoFailedContent = PhotoUploadRoute(
            photoResultRef, photoStatusRef, fontLoader, locationTracker, navController, networkPreferencesRepository, 1
        )
        f_2.b(builder, "photoUploadFailed", null, a_2(-1405678462, photoFailedContent, true), 126)

        val liveVideoContent = SimpleRouteContent(navController, 2, networkPreferencesRepository)
        f_2.b(builder, "liveVideo", null, a_2(1434963553, liveVideoContent, true), 126)

        // ProxyAndVideoRoute is built in two shapes: this one with cameraHelper and fontLoader,
        // and the proxy one with networkConnector and powerManager.
        val awaitVideoContent = ProxyAndVideoRoute(
            videoSessionRef, videoStatusRef, cameraHelper, fontLoader, navController, networkPreferencesRepository
        )
        f_2.b(builder, "awaitAgentLiveVideo", null, a_2(-19361728, awaitVideoContent, true), 126)

        // ConnectionRoutes is also built in three different argument shapes, here and for
        // chooseYourFlow and proxyConnected.
        val videoViewContent = ConnectionRoutes(videoSessionRef, videoStatusRef, cameraHelper, fontLoader, navController)
        f_2.b(builder, "twilioVideoView", null, a_2(-1473687009, videoViewContent, true), 126)

        // AnalysisIntroRoutes is reused five times with identical arguments except the trailing
        // value 0 to 4, so all five share the analysis holders.
        val analysisIntroContent = AnalysisIntroRoutes(
            analysisResultRef, analysisStatusRef, c, fontLoader, connectivityManager, wifiManager,
            mailHelper, navController, networkPreferencesRepository, 0
        )
        f_2.b(builder, "analysisIntro", null, a_2(1366955006, analysisIntroContent, true), 126)

        val networkAnalysisContent = AnalysisIntroRoutes(
            analysisResultRef, analysisStatusRef, c, fontLoader, connectivityManager, wifiManager,
            mailHelper, navController, networkPreferencesRepository, 1
        )
        f_2.b(builder, "networkAnalysis", null, a_2(-87370275, networkAnalysisContent, true), 126)

        val offlineAnalysisContent = AnalysisIntroRoutes(
            analysisResultRef, analysisStatusRef, c, fontLoader, connectivityManager, wifiManager,
            mailHelper, navController, networkPreferencesRepository, 2
        )
        f_2.b(builder, "networkOfflineAnalysis", null, a_2(-1541695556, offlineAnalysisContent, true), 126)

        // ResultRouteContent is built twice: here with the context and mailHelper and trailing 0,
        // and for the error route with screenHelper and trailing 1.
        val analysisFragmentContent = ResultRouteContent(navController, c, mailHelper, 0)
        f_2.b(builder, "analysisFragment", null, a_2(1298946459, analysisFragmentContent, true), 126)

        val proxyConnectingContent = ProxyAndVideoRoute(
            proxyConnectionRef, proxyStatusRef, networkConnector, navController, networkPreferencesRepository, powerManager
        )
        f_2.b(builder, "proxyConnecting", null, a_2(-155378822, proxyConnectingContent, true), 126)

        val proxyConnectedContent = ConnectionRoutes(
            proxyConnectionRef, proxyStatusRef, networkConnector, navController, networkPreferencesRepository, 1
        )
        f_2.b(builder, "proxyConnected", null, a_2(-1609704103, proxyConnectedContent, true), 126)

        val toolCompletedContent = SimpleRouteContent(navController, 3, networkPreferencesRepository)
        f_2.b(builder, "toolCompleted", null, a_2(754878083, toolCompletedContent, true), 126)

        // The single errorExplanationId argument is wrapped by C.p_2.B rather than the listOf used
        // for the permission routes.
        val errorArguments = C.p_2.B(j2.f_2.g("errorExplanationId", NavArguments.errorExplanationId))
        val errorContent = ResultRouteContent(navController, screenHelper, networkPreferencesRepository, 1)
        f_2.b(
            builder,
            "somethingWentWrong/{errorExplanationId}",
            errorArguments,
            a_2(-699447198, errorContent, true),
            124
        )

        val postScanContent = SimpleRouteContent(navController, 4, networkPreferencesRepository)
        f_2.b(builder, "postScanScreen", null, a_2(2141194817, postScanContent, true), 126)

        val speedTestContent = AnalysisIntroRoutes(
            analysisResultRef, analysisStatusRef, c, fontLoader, connectivityManager, wifiManager,
            mailHelper, navController, networkPreferencesRepository, 3
        )
        f_2.b(builder, "speedTestResults", null, a_2(686869536, speedTestContent, true), 126)

        val selfHelpContent = AnalysisIntroRoutes(
            analysisResultRef, analysisStatusRef, c, fontLoader, connectivityManager, wifiManager,
            mailHelper, navController, networkPreferencesRepository, 4
        )
        f_2.b(builder, "selfHelp", null, a_2(-767455745, selfHelpContent, true), 126)

        val deadspotContent = ToolRouteContent(c, mailHelper, navController, networkPreferencesRepository, 1)
        f_2.b(builder, "deadspotDetector", null, a_2(2073186270, deadspotContent, true), 126)

        val fixItContent = ToolRouteContent(c, fixItHelper, navController, networkPreferencesRepository, 2)
        f_2.b(builder, "resolveFixItView", null, a_2(618860989, fixItContent, true), 126)

        // Kind 1 makes ComposableScreen obtain a PhotoViewModel2 and show SurveyScreen.
        val cameraPhotoContent = ComposableScreen(1, navController)
        f_2.b(builder, "receiveCameraPhoto", null, a_2(-835464292, cameraPhotoContent, true), 126)

        // flowType reaches only mockScreen and login.
        val mockContent = MockRouteContent(presenter, flowType)
        f_2.b(builder, "mockScreen", null, a_2(2005177723, mockContent, true), 126)

        return Unit
    }
}
