/*
 * Holds one shared reference to each of four native modules in volatile static fields, so a module
 * stored by one thread is seen by readers on any other. Beside them are five static objects built
 * with small integer kinds and named as locks.
 */
package app.routing;

import app.actions.IndexedAction;
import app.handlers.IndexedHandler;

import com.garnolix.rtclientnative.RTCNAnalysis;
import com.garnolix.rtclientnative.RTCNLiveVideo;
import com.garnolix.rtclientnative.RTCNPhoto;
import com.garnolix.rtclientnative.RTCNProxy;

public abstract class NativeModuleRegistry {
   public static final IndexedAction analysisLock = new IndexedAction(12);
   public static final IndexedHandler liveVideoLock = new IndexedHandler(13);
   public static final io.sentry.hints.i_2 photoLock = new io.sentry.hints.i_2(13);
   public static final IndexedAction proxyLock = new IndexedAction(13);
   public static final IndexedHandler connectionLock = new IndexedHandler(14);
   public static volatile RTCNAnalysis analysis;
   public static volatile RTCNLiveVideo liveVideo;
   public static volatile RTCNPhoto photo;
   public static volatile RTCNProxy proxy;
}
