/*
 * Holds the settings for a network scan made of many optional tasks: on/off switches, timeouts,
 * ping and retry counts, and target lists, each starting from a default set in the constructor.
 * loadConfig then overlays a JSON object on top of those values. A scalar key replaces its field
 * only when present. Most list keys are appended to the existing collections, while
 * connectivityChecks and dnsLookupList are replaced. A few fields are derived from values read
 * earlier in the same call (the hostname, the discovery switch and regex), so the order of steps
 * inside loadConfig matters.
 */
package app.connection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.camera.StatusObjectTargets;
import app.discovery.HttpRequestConfig;
import app.discovery.TransferStats;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every setting is a public mutable field with no accessors or locking. Collection fields declared
 * final are filled in place by loadConfig rather than swapped for new objects.
 */
public final class NetworkScanConfig {
   /**
    * Kept as the raw nested object with no parsing. Each loadConfig call overwrites it, and it
    * becomes null when the key is missing or its value is not an object.
    */
   public JSONObject quickScanConfig;
   /**
    * Not set in the constructor, so it starts null. In loadConfig it seeds the DNS lookup list and
    * the traceroute list when their own keys are absent, so it is read before both of those steps.
    */
   public String hostname;
   public boolean routerDetailsTaskEnabled;
   public boolean selfHelpEnabled;
   public boolean refreshFlowEnabled;
   public boolean speedTestEnabled;
   public boolean pingBlasterEnabled;
   public boolean identifyEnabled;
   public boolean dnsEnabled;
   public boolean dnsQueryEnabled;
   public boolean connectivityCheckEnabled;
   public boolean tracerouteEnabled;
   public boolean wifiInformationEnabled;
   public boolean ssdpEnabled;
   public boolean nsdEnabled;
   public boolean httpDeviceDiscoveryEnabled;
   public boolean arpDiscoveryEnabled;
   public boolean arpHostnameQueryEnabled;
   public boolean routerHttpEnabled;
   public boolean statusObjectFetchEnabled;
   public boolean wanSoapTaskEnabled;
   public boolean localDevicePingBlasterEnabled;
   public boolean tcpPortCheckEnabled;
   public boolean udpPortCheckEnabled;
   public boolean udpSessionTimeoutCheckEnabled;
   public boolean mtrTaskEnabled;
   public boolean networkMapTracerouteEnabled;
   public boolean broadcastDiscoveryEnabled;
   public boolean hnapInformationTaskEnabled;
   public boolean locationTaskEnabled;
   public boolean stripPii;
   public boolean stripPiiAllowPrivateIps;
   public boolean showDebugToastMessages;
   /**
    * Starts at 0.0 and is loaded as a double; nothing in this class limits its range.
    */
   public double newSpeedTestPercentage;
   /**
    * Final and only ever appended to, so a second loadConfig call adds its targets after the first
    * call's targets instead of replacing them.
    */
   public final ArrayList tracerouteList;
   /**
    * Not final because loadConfig swaps in a fresh list whenever the dnsLookupList key is present,
    * which drops any earlier entries.
    */
   public ArrayList dnsLookupList;
   public String dnsServer;
   public String dnsUrlToResolve;
   public String dnsExpectedResult;
   /**
    * Replaced by a new list whenever the connectivityChecks key is present, even if parsing then
    * fails partway through the array.
    */
   public ArrayList connectivityChecks;
   public int connectivityCheckTimeoutMillis;
   public int connectivityCheckRetries;
   /**
    * Starts with the seven search targets added at the end of the constructor. Configured targets
    * are added to these, and because this is a set, a repeated string is stored once.
    */
   public final HashSet ssdpQueryTaskSearchTargets;
   public final HashSet localDevicePingBlasterTaskSearchStrings;
   public final HashSet nsdTaskServiceTypes;
   public final HashSet nsdAcceptedServiceNameFilters;
   public final HashSet arpPrefixFilters;
   public int arpPingTimeoutMillis;
   public int arpMaxRuntimeMillis;
   public int nsdDiscoveryTaskTimeoutMillis;
   public boolean nsdDiscoveryTaskUseNewMethod;
   public int nsdTaskTimeoutMillis;
   public boolean nsdTaskRunTwice;
   public boolean nsdTaskAllowIpv6;
   public int ssdpQueryTaskMaxScanTimeMillis;
   public int ssdpQueryTaskMaxFetchTimeMillis;
   public final ArrayList pingBlasterTaskHostnames;
   public int pingBlasterTaskMaxMillis;
   public int pingBlasterTaskMinPings;
   public int pingBlasterTaskMaxPings;
   /**
    * Measured in seconds, unlike the neighbouring millisecond fields.
    */
   public int pingBlasterTaskTimeoutSeconds;
   public int pingBlasterTaskDelayMillis;
   public int pingBlasterProgressGroup;
   public int localDevicePingBlasterTaskMaxMillis;
   /**
    * This field and the next are two candidate limits. At the end of loadConfig one of them is
    * copied into localDevicePingBlasterTaskMaxMillis.
    */
   public int localDevicePingBlasterTaskMaxWithHttpDiscoveryMillis;
   public int localDevicePingBlasterTaskMaxWithoutHttpDiscoveryMillis;
   public int localDevicePingBlasterTaskMinPings;
   public int localDevicePingBlasterTaskMaxPings;
   /**
    * Seconds, like pingBlasterTaskTimeoutSeconds.
    */
   public int localDevicePingBlasterTaskTimeoutSeconds;
   public int localDevicePingBlasterTaskDelayMillis;
   public int localDevicePingBlasterTaskTargetsPerBatch;
   public boolean localDevicePingBlasterPingGateway;
   public boolean localDevicePingBlasterTcpPingEnabled;
   public int wifiInformationTaskTimeoutMillis;
   public int wifiInformationTaskScanDelayMillis;
   public int tracerouteTaskMaxHops;
   public int tracerouteTaskTimeoutMillis;
   public int tracerouteRetryDelayMillis;
   public int tracerouteCount;
   public int tracerouteMaxConcurrent;
   public String httpDeviceDiscoveryPrefix;
   public String httpDeviceDiscoveryPath;
   /**
    * Null by default. Together with httpDeviceDiscoveryEnabled, a non-null value picks the shorter
    * local ping blaster limit in loadConfig.
    */
   public String httpDeviceDiscoveryRegex;
   /**
    * Held as a double because it is loaded with optDouble, unlike the integer timeouts around it.
    */
   public double httpDeviceDiscoveryTimeoutMillis;
   /**
    * Holds boxed Integer port numbers read from tcpPortsToCheck; a port listed twice is kept once.
    */
   public final HashSet tcpPortsToCheck;
   public final HashSet udpPortsToCheck;
   public int tcpPortCheckTaskMaxTimeMillis;
   public int udpPortCheckTaskMaxTimeMillis;
   public int speedTestMaxTimeMillis;
   public int wanSoapMaxQueries;
   public int wanSoapQueryDelayMillis;
   public int wanSoapTaskInitialDelayMillis;
   /**
    * Final, and built in the constructor with empty primary, secondary and map collections. It is
    * then filled through loadTargets from either of two JSON keys.
    */
   public final StatusObjectTargets statusTargets;
   public boolean statusObjectFetchTaskRetryEnabled;
   public boolean pingAllDevicesOnLan;
   public final HashSet networkMapTraceroutes;
   /**
    * Receives one Settings object per element of broadcastDiscoveryDefinitions, in array order.
    */
   public final ArrayList broadcastDiscoveryDefinitions;
   /**
    * Only holds pairs that passed the positive-port and non-empty-identifier check in loadConfig.
    */
   public final ArrayList tcpDeviceIdentificationDefinitions;
   public int tcpDeviceIdentificationTimeoutMillis;
   public final ArrayList hnapAuthCombos;
   public final ArrayList hnapMethods;
   public int hnapTimeoutMillis;
   public int hnapHttpTimeoutMillis;
   /**
    * One TransferStats per object in customSpeedTestServerList, appended across calls.
    */
   public final ArrayList customSpeedTestServers;
   /**
    * Reset on every loadConfig call. optString is called without a fallback, so a missing key
    * gives an empty string instead of keeping the old text.
    */
   public String analysisDebugString;
   public int udpSessionTimeoutMaxTimeoutMillis;
   public int udpSessionTimeoutFirstInterval;
   public int udpSessionTimeoutSecondInterval;
   public int udpSessionTimeoutDividingValue;
   public int udpSessionTimeoutEarlyTerminationCount;
   /**
    * Changed by loadConfig only when the maxScanTimeMillis key exists.
    */
   public int maxScanTimeMillis;
   public boolean dynamicPingBlasterTargetResolverEnabled;
   /**
    * Filled from HttpRequestConfig.fromJson results; items for which fromJson returns null are
    * left out.
    */
   public final ArrayList dynamicPingBlasterTargetResolverConfigs;

   /**
    * Sets every default before any JSON is read. Fields not assigned here keep Java's defaults, so
    * hostname and quickScanConfig start null.
    */
   public NetworkScanConfig() {
      this.routerDetailsTaskEnabled = true;
      this.selfHelpEnabled = false;
      this.refreshFlowEnabled = false;
      this.speedTestEnabled = true;
      this.pingBlasterEnabled = true;
      this.identifyEnabled = true;
      this.dnsEnabled = true;
      this.dnsQueryEnabled = true;
      this.connectivityCheckEnabled = true;
      this.tracerouteEnabled = true;
      this.wifiInformationEnabled = true;
      this.ssdpEnabled = true;
      this.nsdEnabled = true;
      this.httpDeviceDiscoveryEnabled = true;
      this.arpDiscoveryEnabled = true;
      this.arpHostnameQueryEnabled = true;
      this.routerHttpEnabled = true;
      this.statusObjectFetchEnabled = true;
      this.wanSoapTaskEnabled = true;
      this.localDevicePingBlasterEnabled = true;
      this.tcpPortCheckEnabled = true;
      this.udpPortCheckEnabled = true;
      this.udpSessionTimeoutCheckEnabled = false;
      this.mtrTaskEnabled = false;
      this.networkMapTracerouteEnabled = true;
      this.broadcastDiscoveryEnabled = true;
      this.hnapInformationTaskEnabled = true;
      this.locationTaskEnabled = false;
      this.stripPii = false;
      this.stripPiiAllowPrivateIps = false;
      this.showDebugToastMessages = false;
      this.newSpeedTestPercentage = 0.0D;
      this.tracerouteList = new ArrayList();
      this.dnsLookupList = new ArrayList();
      this.dnsServer = "8.8.8.8";
      this.dnsUrlToResolve = "1234.network-check.example";
      this.dnsExpectedResult = "203.0.113.4";
      this.connectivityChecks = new ArrayList();
      this.connectivityCheckTimeoutMillis = 5000;
      this.connectivityCheckRetries = 1;
      this.ssdpQueryTaskSearchTargets = new HashSet();
      this.localDevicePingBlasterTaskSearchStrings = new HashSet();
      this.nsdTaskServiceTypes = new HashSet();
      this.nsdAcceptedServiceNameFilters = new HashSet();
      this.arpPrefixFilters = new HashSet();
      this.arpPingTimeoutMillis = 100;
      this.arpMaxRuntimeMillis = 10000;
      this.nsdDiscoveryTaskTimeoutMillis = 10000;
      this.nsdDiscoveryTaskUseNewMethod = false;
      this.nsdTaskTimeoutMillis = 20000;
      this.nsdTaskRunTwice = true;
      this.nsdTaskAllowIpv6 = false;
      this.ssdpQueryTaskMaxScanTimeMillis = 90000;
      this.ssdpQueryTaskMaxFetchTimeMillis = 15000;
      this.pingBlasterTaskHostnames = new ArrayList();
      this.pingBlasterTaskMaxMillis = 180000;
      this.pingBlasterTaskMinPings = 200;
      this.pingBlasterTaskMaxPings = 500;
      this.pingBlasterTaskTimeoutSeconds = 3;
      this.pingBlasterTaskDelayMillis = 50;
      this.pingBlasterProgressGroup = 15;
      this.localDevicePingBlasterTaskMaxMillis = 60000;
      this.localDevicePingBlasterTaskMaxWithHttpDiscoveryMillis = 60000;
      this.localDevicePingBlasterTaskMaxWithoutHttpDiscoveryMillis = 120000;
      this.localDevicePingBlasterTaskMinPings = 50;
      this.localDevicePingBlasterTaskMaxPings = 150;
      this.localDevicePingBlasterTaskTimeoutSeconds = 3;
      this.localDevicePingBlasterTaskDelayMillis = 50;
      this.localDevicePingBlasterTaskTargetsPerBatch = 6;
      this.localDevicePingBlasterPingGateway = true;
      this.localDevicePingBlasterTcpPingEnabled = false;
      this.wifiInformationTaskTimeoutMillis = 60000;
      this.wifiInformationTaskScanDelayMillis = 30000;
      this.tracerouteTaskMaxHops = 30;
      this.tracerouteTaskTimeoutMillis = 10000;
      this.tracerouteRetryDelayMillis = 2000;
      this.tracerouteCount = 5;
      this.tracerouteMaxConcurrent = 5;
      this.httpDeviceDiscoveryPrefix = "http://";
      this.httpDeviceDiscoveryPath = "/";
      this.httpDeviceDiscoveryRegex = null;
      this.httpDeviceDiscoveryTimeoutMillis = 1000.0D;
      this.tcpPortsToCheck = new HashSet();
      this.udpPortsToCheck = new HashSet();
      this.tcpPortCheckTaskMaxTimeMillis = 240000;
      this.udpPortCheckTaskMaxTimeMillis = 240000;
      this.speedTestMaxTimeMillis = 45000;
      this.wanSoapMaxQueries = 6;
      this.wanSoapQueryDelayMillis = 15000;
      this.wanSoapTaskInitialDelayMillis = 0;
      // The two constructor arguments are passed as given. The object's three collections are then
      // set to fresh empty ones before it is stored in the final field.
      StatusObjectTargets targets = new StatusObjectTargets(22, false);
      targets.primaryTargets = new HashSet();
      targets.secondaryTargets = new HashSet();
      targets.targetMap = new HashMap();
      this.statusTargets = targets;
      this.statusObjectFetchTaskRetryEnabled = true;
      this.pingAllDevicesOnLan = false;
      this.networkMapTraceroutes = new HashSet();
      this.broadcastDiscoveryDefinitions = new ArrayList();
      this.tcpDeviceIdentificationDefinitions = new ArrayList();
      this.tcpDeviceIdentificationTimeoutMillis = 1000;
      this.hnapAuthCombos = new ArrayList();
      this.hnapMethods = new ArrayList();
      this.hnapTimeoutMillis = 25000;
      this.hnapHttpTimeoutMillis = 4000;
      this.customSpeedTestServers = new ArrayList();
      this.analysisDebugString = "";
      this.udpSessionTimeoutMaxTimeoutMillis = 180000;
      this.udpSessionTimeoutFirstInterval = 1;
      this.udpSessionTimeoutSecondInterval = 10;
      this.udpSessionTimeoutDividingValue = 60;
      this.udpSessionTimeoutEarlyTerminationCount = 20;
      this.maxScanTimeMillis = 270000;
      this.dynamicPingBlasterTargetResolverEnabled = false;
      this.dynamicPingBlasterTargetResolverConfigs = new ArrayList();
      // These seven targets are added after all other fields are set. loadConfig can only add to
      // this set, so these entries always remain.
      this.ssdpQueryTaskSearchTargets.add("urn:schemas-upnp-org:device:InternetGatewayDevice:1");
      this.ssdpQueryTaskSearchTargets.add("urn:schemas-upnp-org:device:InternetGatewayDevice:2");
      this.ssdpQueryTaskSearchTargets.add("urn:dslforum-org:device:InternetGatewayDevice:1");
      this.ssdpQueryTaskSearchTargets.add("urn:schemas-wifialliance-org:device:WFADevice:1");
      this.ssdpQueryTaskSearchTargets.add("urn:schemas-upnp-org:device:WLANAccessPointDevice:1");
      this.ssdpQueryTaskSearchTargets.add("urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1");
      this.ssdpQueryTaskSearchTargets.add("ssdp:all");

   }

   /**
    * Overlays json onto the current values. Each scalar uses its current field value as the
    * fallback, so two calls with partial objects merge. A JSONException inside a list block is
    * caught there: it stops that list at the bad item, keeps the entries already added, and moves
    * on to the next block. One malformed list therefore does not abort the whole load.
    */
   public final void loadConfig(JSONObject json) {
      // A null object leaves every field at its current value.
      if(json == null) {
         return;
      }

      this.quickScanConfig = json.optJSONObject("quickScanConfig");
      this.selfHelpEnabled = json.optBoolean("selfHelpEnabled", this.selfHelpEnabled);
      this.refreshFlowEnabled = json.optBoolean("refreshFlowEnabled", this.refreshFlowEnabled);
      // Strings are added to a set, so repeating a call or a string adds nothing new.
      if(json.has("localDevicePingBlasterTaskSearchStringList")) {
         try {
            JSONArray array = json.getJSONArray("localDevicePingBlasterTaskSearchStringList");

            for(int i = 0; i < array.length(); ++i) {
               this.localDevicePingBlasterTaskSearchStrings.add(array.getString(i));
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      if(json.has("ssdpQueryTaskSearchTargetList")) {
         try {
            JSONArray array = json.getJSONArray("ssdpQueryTaskSearchTargetList");

            for(int i = 0; i < array.length(); ++i) {
               this.ssdpQueryTaskSearchTargets.add(array.getString(i));
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      // The list is replaced before the array is read. Example: if items 0 and 1 are valid and
      // item 2 lacks url, getString throws and the list keeps only the first two checks.
      if(json.has("connectivityChecks")) {
         try {
            this.connectivityChecks = new ArrayList();
            JSONArray array = json.getJSONArray("connectivityChecks");

            for(int i = 0; i < array.length(); ++i) {
               JSONObject item = array.getJSONObject(i);
               String location = item.getString("location");
               String url = item.getString("url");
               // successMatch becomes null when absent, because null is the fallback passed in.
               String successMatch = item.optString("successMatch", (String)null);
               this.connectivityChecks.add(new DeviceList(location, url, successMatch));
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      this.connectivityCheckTimeoutMillis = json.optInt("connectivityCheckTimeoutMillis", this.connectivityCheckTimeoutMillis);
      this.connectivityCheckRetries = json.optInt("connectivityCheckRetries", this.connectivityCheckRetries);
      // The single service type and the list form below both add to the same set, so a config that
      // has both ends up with their union.
      String serviceType = json.optString("nsdTaskServiceType", (String)null);
      if(serviceType != null) {
         this.nsdTaskServiceTypes.add(serviceType);
      }

      if(json.has("nsdTaskServiceTypeList")) {
         try {
            JSONArray array = json.getJSONArray("nsdTaskServiceTypeList");

            for(int i = 0; i < array.length(); ++i) {
               this.nsdTaskServiceTypes.add(array.getString(i));
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      if(json.has("nsdAcceptedServiceNameFilterList")) {
         try {
            JSONArray array = json.getJSONArray("nsdAcceptedServiceNameFilterList");

            for(int i = 0; i < array.length(); ++i) {
               this.nsdAcceptedServiceNameFilters.add(array.getString(i));
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      if(json.has("arpPrefixFilterList")) {
         try {
            JSONArray array = json.getJSONArray("arpPrefixFilterList");

            for(int i = 0; i < array.length(); ++i) {
               this.arpPrefixFilters.add(array.getString(i));
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      this.arpPingTimeoutMillis = json.optInt("arpPingTimeoutMillis", this.arpPingTimeoutMillis);
      this.arpMaxRuntimeMillis = json.optInt("arpMaxRuntimeMillis", this.arpMaxRuntimeMillis);
      this.dnsServer = json.optString("dnsServer", this.dnsServer);
      this.dnsUrlToResolve = json.optString("dnsURLToResolve", this.dnsUrlToResolve);
      this.dnsExpectedResult = json.optString("dnsExpectedResult", this.dnsExpectedResult);
      this.ssdpQueryTaskMaxScanTimeMillis = json.optInt("ssdpQueryTaskMaxScanTimeMillis", this.ssdpQueryTaskMaxScanTimeMillis);
      this.ssdpQueryTaskMaxFetchTimeMillis = json.optInt("ssdpQueryTaskMaxFetchTimeMillis", this.ssdpQueryTaskMaxFetchTimeMillis);
      this.httpDeviceDiscoveryPrefix = json.optString("httpDeviceDiscoveryPrefix", this.httpDeviceDiscoveryPrefix);
      this.httpDeviceDiscoveryPath = json.optString("httpDeviceDiscoveryPath", this.httpDeviceDiscoveryPath);
      // The current value is the fallback, so the regex stays null unless the key is present.
      this.httpDeviceDiscoveryRegex = json.optString("httpDeviceDiscoveryRegex", this.httpDeviceDiscoveryRegex);
      this.httpDeviceDiscoveryTimeoutMillis = json.optDouble("httpDeviceDiscoveryTimeoutMillis", this.httpDeviceDiscoveryTimeoutMillis);
      if(json.has("tcpPortsToCheck")) {
         try {
            JSONArray array = json.getJSONArray("tcpPortsToCheck");

            for(int i = 0; i < array.length(); ++i) {
               // Each port is boxed into the Integer set. A value getInt cannot turn into a number
               // throws and ends this loop, keeping the ports already added.
               this.tcpPortsToCheck.add(Integer.valueOf(array.getInt(i)));
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      if(json.has("udpPortsToCheck")) {
         try {
            JSONArray array = json.getJSONArray("udpPortsToCheck");

            for(int i = 0; i < array.length(); ++i) {
               this.udpPortsToCheck.add(Integer.valueOf(array.getInt(i)));
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      // Both status keys go to the same loadTargets method on the same object; when both are
      // present, the client targets are applied second.
      if(json.has("statusObjectTargets")) {
         try {
            this.statusTargets.loadTargets(json.getJSONObject("statusObjectTargets"));
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      if(json.has("clientStatusObjectTargets")) {
         try {
            this.statusTargets.loadTargets(json.getJSONObject("clientStatusObjectTargets"));
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      // Each item needs ip, name and ttl. A missing one throws, and the catch ends the loop
      // silently, keeping the entries built so far.
      if(json.has("networkMapTraceroutes")) {
         try {
            JSONArray array = json.getJSONArray("networkMapTraceroutes");

            for(int i = 0; i < array.length(); ++i) {
               JSONObject item = array.getJSONObject(i);
               HashSet traceroutes = this.networkMapTraceroutes;
               String ip = item.getString("ip");
               String name = item.getString("name");
               int ttl = item.getInt("ttl");
               ServerEntry entry = new ServerEntry();
               entry.name = ip;
               entry.address = name;
               entry.priority = ttl;
               traceroutes.add(entry);
            }
         } catch (JSONException e) {
            ;
         }
      }

      // Every field here has a fallback, so a missing key never throws. Only an element that is
      // not an object ends the loop. Example: an empty object gives source port 0, destination
      // 1234, interval 1000 and timeout 5000.
      if(json.has("broadcastDiscoveryDefinitions")) {
         try {
            JSONArray array = json.getJSONArray("broadcastDiscoveryDefinitions");

            for(int i = 0; i < array.length(); ++i) {
               JSONObject item = array.getJSONObject(i);
               ArrayList definitions = this.broadcastDiscoveryDefinitions;
               int sourcePort = item.optInt("sourcePort", 0);
               boolean reusePort = item.optBoolean("reusePort", false);
               int destinationPort = item.optInt("destinationPort", 1234);
               String message = item.optString("base64Message", "");
               // With no fallback argument, optString returns an empty string, so a missing
               // response match is stored as empty rather than null.
               String responseMatch = item.optString("base64ResponseMatch");
               int sendIntervalMillis = item.optInt("sendIntervalMillis", 1000);
               int timeoutMillis = item.optInt("timeoutMillis", 5000);
               // The seven parsed values are copied into a new Settings object, which is appended
               // in array order.
               Settings settings = new Settings();
               settings.mode = sourcePort;
               settings.enabled = reusePort;
               settings.timeout = destinationPort;
               settings.host = message;
               settings.token = responseMatch;
               settings.port = sendIntervalMillis;
               settings.retries = timeoutMillis;
               definitions.add(settings);
            }
         } catch (JSONException e) {
            ;
         }
      }

      if(json.has("tcpDeviceIdentificationDefinitions")) {
         try {
            JSONArray array = json.getJSONArray("tcpDeviceIdentificationDefinitions");

            for(int i = 0; i < array.length(); ++i) {
               JSONObject item = array.getJSONObject(i);
               // An item is kept only if port is positive and identifier is non-empty. Example:
               // {"port":0,"identifier":"x"} or {"port":80} is skipped without any error.
               int port = item.optInt("port", 0);
               String identifier = item.optString("identifier", "");
               if(port > 0 && !identifier.isEmpty()) {
                  ArrayList definitions = this.tcpDeviceIdentificationDefinitions;
                  // Port and identifier are read again for the stored CodeMessage. The item has
                  // not changed, so these equal the values just checked.
                  int definitionPort = item.optInt("port");
                  String definitionIdentifier = item.optString("identifier");
                  definitions.add(new CodeMessage(definitionPort, definitionIdentifier));
               }
            }
         } catch (JSONException e) {
            ;
         }
      }

      this.statusObjectFetchTaskRetryEnabled = json.optBoolean("statusObjectFetchTaskRetryEnabled", this.statusObjectFetchTaskRetryEnabled);
      this.speedTestMaxTimeMillis = json.optInt("speedTestMaxTimeMillis", this.speedTestMaxTimeMillis);
      this.wanSoapMaxQueries = json.optInt("wanSoapMaxQueries", this.wanSoapMaxQueries);
      this.wanSoapQueryDelayMillis = json.optInt("wanSoapQueryDelayMillis", this.wanSoapQueryDelayMillis);
      this.wanSoapTaskInitialDelayMillis = json.optInt("wanSoapTaskInitialDelayMillis", this.wanSoapTaskInitialDelayMillis);
      // Example of the two passes: speedTestEnabled false with androidSpeedTestEnabled true ends
      // true. With only speedTestEnabled false, the android read falls back to false.
      this.speedTestEnabled = json.optBoolean("speedTestEnabled", this.speedTestEnabled);
      this.pingBlasterEnabled = json.optBoolean("pingBlasterEnabled", this.pingBlasterEnabled);
      this.identifyEnabled = json.optBoolean("identifyEnabled", this.identifyEnabled);
      this.dnsEnabled = json.optBoolean("dnsEnabled", this.dnsEnabled);
      this.dnsQueryEnabled = json.optBoolean("dnsQueryEnabled", this.dnsQueryEnabled);
      this.connectivityCheckEnabled = json.optBoolean("connectivityCheckEnabled", this.connectivityCheckEnabled);
      this.tracerouteEnabled = json.optBoolean("tracerouteEnabled", this.tracerouteEnabled);
      this.wifiInformationEnabled = json.optBoolean("wifiInformationEnabled", this.wifiInformationEnabled);
      this.ssdpEnabled = json.optBoolean("ssdpEnabled", this.ssdpEnabled);
      this.nsdEnabled = json.optBoolean("nsdEnabled", this.nsdEnabled);
      this.httpDeviceDiscoveryEnabled = json.optBoolean("httpDeviceDiscoveryEnabled", this.httpDeviceDiscoveryEnabled);
      this.arpDiscoveryEnabled = json.optBoolean("arpDiscoveryEnabled", this.arpDiscoveryEnabled);
      // The key carries a trailing 3 here and in its android counterpart; a key without the 3 is
      // not read.
      this.arpHostnameQueryEnabled = json.optBoolean("arpHostnameQueryEnabled3", this.arpHostnameQueryEnabled);
      this.statusObjectFetchEnabled = json.optBoolean("statusObjectFetchEnabled", this.statusObjectFetchEnabled);
      this.routerHttpEnabled = json.optBoolean("routerHTTPEnabled", this.routerHttpEnabled);
      this.localDevicePingBlasterEnabled = json.optBoolean("localDevicePingBlasterEnabled", this.localDevicePingBlasterEnabled);
      this.tcpPortCheckEnabled = json.optBoolean("tcpPortCheckEnabled", this.tcpPortCheckEnabled);
      this.udpPortCheckEnabled = json.optBoolean("udpPortCheckEnabled", this.udpPortCheckEnabled);
      this.udpSessionTimeoutCheckEnabled = json.optBoolean("udpSessionTimeoutCheckEnabled", this.udpSessionTimeoutCheckEnabled);
      this.mtrTaskEnabled = json.optBoolean("mtrTaskEnabled", this.mtrTaskEnabled);
      this.networkMapTracerouteEnabled = json.optBoolean("networkMapTracerouteEnabled", this.networkMapTracerouteEnabled);
      this.wanSoapTaskEnabled = json.optBoolean("wanSoapTaskEnabled", this.wanSoapTaskEnabled);
      this.broadcastDiscoveryEnabled = json.optBoolean("broadcastDiscoveryEnabled", this.broadcastDiscoveryEnabled);
      // Neither locationTaskEnabled nor routerDetailsTaskEnabled has an android-prefixed key read
      // below, so these generic values are final.
      this.locationTaskEnabled = json.optBoolean("locationTaskEnabled", this.locationTaskEnabled);
      this.routerDetailsTaskEnabled = json.optBoolean("routerDetailsTaskEnabled", this.routerDetailsTaskEnabled);
      // Android-specific keys override the generic ones
      this.speedTestEnabled = json.optBoolean("androidSpeedTestEnabled", this.speedTestEnabled);
      this.pingBlasterEnabled = json.optBoolean("androidPingBlasterEnabled", this.pingBlasterEnabled);
      this.identifyEnabled = json.optBoolean("androidIdentifyEnabled", this.identifyEnabled);
      this.dnsEnabled = json.optBoolean("androidDNSEnabled", this.dnsEnabled);
      this.dnsQueryEnabled = json.optBoolean("androidDNSQueryEnabled", this.dnsQueryEnabled);
      this.connectivityCheckEnabled = json.optBoolean("androidConnectivityCheckEnabled", this.connectivityCheckEnabled);
      this.tracerouteEnabled = json.optBoolean("androidTracerouteEnabled", this.tracerouteEnabled);
      this.wifiInformationEnabled = json.optBoolean("androidWifiInformationEnabled", this.wifiInformationEnabled);
      this.ssdpEnabled = json.optBoolean("androidSSDPEnabled", this.ssdpEnabled);
      this.nsdEnabled = json.optBoolean("androidNsdEnabled", this.nsdEnabled);
      this.httpDeviceDiscoveryEnabled = json.optBoolean("androidHTTPDeviceDiscoveryEnabled", this.httpDeviceDiscoveryEnabled);
      this.arpDiscoveryEnabled = json.optBoolean("androidARPDiscoveryEnabled", this.arpDiscoveryEnabled);
      this.arpHostnameQueryEnabled = json.optBoolean("androidARPHostnameQueryEnabled3", this.arpHostnameQueryEnabled);
      this.statusObjectFetchEnabled = json.optBoolean("androidStatusObjectFetchEnabled", this.statusObjectFetchEnabled);
      this.routerHttpEnabled = json.optBoolean("androidRouterHTTPEnabled", this.routerHttpEnabled);
      this.localDevicePingBlasterEnabled = json.optBoolean("androidLocalDevicePingBlasterEnabled", this.localDevicePingBlasterEnabled);
      this.tcpPortCheckEnabled = json.optBoolean("androidTCPPortCheckEnabled", this.tcpPortCheckEnabled);
      this.udpPortCheckEnabled = json.optBoolean("androidUDPPortCheckEnabled", this.udpPortCheckEnabled);
      this.udpSessionTimeoutCheckEnabled = json.optBoolean("androidUDPSessionTimeoutCheckEnabled", this.udpSessionTimeoutCheckEnabled);
      this.mtrTaskEnabled = json.optBoolean("androidMTRTaskEnabled", this.mtrTaskEnabled);
      this.networkMapTracerouteEnabled = json.optBoolean("androidNetworkMapTracerouteEnabled", this.networkMapTracerouteEnabled);
      this.wanSoapTaskEnabled = json.optBoolean("androidWanSoapTaskEnabled", this.wanSoapTaskEnabled);
      this.broadcastDiscoveryEnabled = json.optBoolean("androidBroadcastDiscoveryEnabled", this.broadcastDiscoveryEnabled);
      // If the key is absent the previous value is kept, which is null on a fresh instance.
      this.hostname = json.optString("hostname", this.hostname);
      // When the key is present, the list is replaced and rebuilt. Each item requires hostname,
      // and a missing one ends the loop silently. The fallback branch below runs only when the key
      // is absent and the list is still empty, so a second call does not add the hostname twice.
      if(json.has("dnsLookupList")) {
         this.dnsLookupList = new ArrayList();

         try {
            JSONArray array = json.getJSONArray("dnsLookupList");

            for(int i = 0; i < array.length(); ++i) {
               JSONObject item = array.getJSONObject(i);
               String lookupHostname = item.getString("hostname");
               // reverseMatch and customServer become null when absent.
               String reverseMatch = item.optString("reverseMatch", (String)null);
               String customServer = item.optString("customServer", (String)null);
               this.dnsLookupList.add(new ServiceList(lookupHostname, reverseMatch, customServer));
            }
         } catch (JSONException e) {
            ;
         }
      } else if(this.hostname != null && this.dnsLookupList.size() == 0) {
         // Fall back to looking up the configured hostname
         this.dnsLookupList.add(new ServiceList(this.hostname, (String)null, (String)null));
      }

      this.nsdDiscoveryTaskTimeoutMillis = json.optInt("nsdDiscoveryTaskTimeoutMillis", this.nsdDiscoveryTaskTimeoutMillis);
      this.nsdDiscoveryTaskUseNewMethod = json.optBoolean("nsdDiscoveryTaskUseNewMethod", this.nsdDiscoveryTaskUseNewMethod);
      this.nsdTaskTimeoutMillis = json.optInt("nsdTaskTimeoutMillis", this.nsdTaskTimeoutMillis);
      this.nsdTaskRunTwice = json.optBoolean("nsdTaskRunTwice", this.nsdTaskRunTwice);
      this.nsdTaskAllowIpv6 = json.optBoolean("nsdTaskAllowIPv6", this.nsdTaskAllowIpv6);
      this.pingBlasterTaskMaxMillis = json.optInt("pingBlasterTaskMaxMillis", this.pingBlasterTaskMaxMillis);
      this.pingBlasterTaskMinPings = json.optInt("pingBlasterTaskMinPings", this.pingBlasterTaskMinPings);
      this.pingBlasterTaskMaxPings = json.optInt("pingBlasterTaskMaxPings", this.pingBlasterTaskMaxPings);
      this.pingBlasterTaskTimeoutSeconds = json.optInt("pingBlasterTaskTimeoutSeconds", this.pingBlasterTaskTimeoutSeconds);
      this.pingBlasterTaskDelayMillis = json.optInt("pingBlasterTaskDelayMillis", this.pingBlasterTaskDelayMillis);
      this.pingBlasterProgressGroup = json.optInt("pingBlasterProgressGroup", this.pingBlasterProgressGroup);
      // Only the first present key among the four branches is used. Example: a config with both
      // pingBlasterTaskHostnameListNew and pingBlasterTaskHostnameList reads only the new list.
      // With none of the keys, the built-in fallback hostname is added only if the list is still
      // empty.
      if(json.has("pingBlasterTaskHostnameListNew")) {
         try {
            JSONArray array = json.getJSONArray("pingBlasterTaskHostnameListNew");

            for(int i = 0; i < array.length(); ++i) {
               this.pingBlasterTaskHostnames.add(array.getString(i));
            }
         } catch (JSONException e) {
            ;
         }
      } else if(json.has("pingBlasterTaskHostnameList")) {
         try {
            JSONArray array = json.getJSONArray("pingBlasterTaskHostnameList");

            for(int i = 0; i < array.length(); ++i) {
               this.pingBlasterTaskHostnames.add(array.getString(i));
            }
         } catch (JSONException e) {
            ;
         }
      } else if(json.has("pingBlasterTaskHostname")) {
         this.pingBlasterTaskHostnames.add(json.optString("pingBlasterTaskHostname", "google.com"));
      } else if(this.pingBlasterTaskHostnames.size() == 0) {
         this.pingBlasterTaskHostnames.add("google.com");
      }

      this.localDevicePingBlasterTaskMaxMillis = json.optInt("localDevicePingBlasterTaskMaxMillis", this.localDevicePingBlasterTaskMaxMillis);
      this.localDevicePingBlasterTaskMaxWithHttpDiscoveryMillis = json.optInt("localDevicePingBlasterTaskMaxWithHTTPDeviceDiscoveryMillis", this.localDevicePingBlasterTaskMaxWithHttpDiscoveryMillis);
      this.localDevicePingBlasterTaskMaxWithoutHttpDiscoveryMillis = json.optInt("localDevicePingBlasterTaskMaxWithoutHTTPDeviceDiscoveryMillis", this.localDevicePingBlasterTaskMaxWithoutHttpDiscoveryMillis);
      this.localDevicePingBlasterTaskMinPings = json.optInt("localDevicePingBlasterTaskMinPings", this.localDevicePingBlasterTaskMinPings);
      this.localDevicePingBlasterTaskMaxPings = json.optInt("localDevicePingBlasterTaskMaxPings", this.localDevicePingBlasterTaskMaxPings);
      this.localDevicePingBlasterTaskTimeoutSeconds = json.optInt("localDevicePingBlasterTaskTimeoutSeconds", this.localDevicePingBlasterTaskTimeoutSeconds);
      this.localDevicePingBlasterTaskDelayMillis = json.optInt("localDevicePingBlasterTaskDelayMillis", this.localDevicePingBlasterTaskDelayMillis);
      this.localDevicePingBlasterPingGateway = json.optBoolean("localDevicePingBlasterPingGateway", this.localDevicePingBlasterPingGateway);
      this.localDevicePingBlasterTcpPingEnabled = json.optBoolean("localDevicePingBlasterTCPPingEnabled", this.localDevicePingBlasterTcpPingEnabled);
      this.localDevicePingBlasterTaskTargetsPerBatch = json.optInt("localDevicePingBlasterTaskTargetsPerBatch", this.localDevicePingBlasterTaskTargetsPerBatch);
      this.pingAllDevicesOnLan = json.optBoolean("pingAllDevicesOnLAN", this.pingAllDevicesOnLan);
      this.wifiInformationTaskTimeoutMillis = json.optInt("wifiInformationTaskTimeoutMillis", this.wifiInformationTaskTimeoutMillis);
      this.wifiInformationTaskScanDelayMillis = json.optInt("wifiInformationTaskScanDelayMillis", this.wifiInformationTaskScanDelayMillis);
      // Without a tracerouteList key, the hostname field as it stands after the read above is
      // appended as the single target. With the key, only the listed strings are appended.
      if(!json.has("tracerouteList")) {
         this.tracerouteList.add(this.hostname);
      } else {
         try {
            JSONArray array = json.getJSONArray("tracerouteList");

            for(int i = 0; i < array.length(); ++i) {
               this.tracerouteList.add(array.getString(i));
            }
         } catch (JSONException e) {
            ;
         }
      }

      this.tracerouteTaskMaxHops = json.optInt("tracerouteTaskMaxHops", this.tracerouteTaskMaxHops);
      // The value comes from the key with the V2 suffix; the unsuffixed name is not read.
      this.tracerouteTaskTimeoutMillis = json.optInt("tracerouteTaskTimeoutMillisV2", this.tracerouteTaskTimeoutMillis);
      this.tracerouteRetryDelayMillis = json.optInt("tracerouteRetryDelayMillis", this.tracerouteRetryDelayMillis);
      this.tracerouteCount = json.optInt("tracerouteCount", this.tracerouteCount);
      this.tracerouteMaxConcurrent = json.optInt("tracerouteMaxConcurrent", this.tracerouteMaxConcurrent);
      this.tcpPortCheckTaskMaxTimeMillis = json.optInt("tcpPortCheckTaskMaxTimeMillis", this.tcpPortCheckTaskMaxTimeMillis);
      this.udpPortCheckTaskMaxTimeMillis = json.optInt("udpPortCheckTaskMaxTimeMillis", this.udpPortCheckTaskMaxTimeMillis);
      this.wanSoapMaxQueries = json.optInt("wanSoapMaxQueries", this.wanSoapMaxQueries);
      this.wanSoapQueryDelayMillis = json.optInt("wanSoapQueryDelayMillis", this.wanSoapQueryDelayMillis);
      this.wanSoapTaskInitialDelayMillis = json.optInt("wanSoapTaskInitialDelayMillis", this.wanSoapTaskInitialDelayMillis);
      this.tcpDeviceIdentificationTimeoutMillis = json.optInt("tcpDeviceIdentificationTimeoutMillis", this.tcpDeviceIdentificationTimeoutMillis);
      // The local ping blaster limit depends on whether HTTP device discovery will run
      if(this.httpDeviceDiscoveryEnabled && this.httpDeviceDiscoveryRegex != null) {
         // This runs after the android override of the discovery switch and after the regex read,
         // so both count. Example: with defaults the regex is null, the else branch runs and the
         // limit becomes 120000. With a regex set and discovery enabled, it becomes 60000.
         this.localDevicePingBlasterTaskMaxMillis = this.localDevicePingBlasterTaskMaxWithHttpDiscoveryMillis;
      } else {
         this.localDevicePingBlasterTaskMaxMillis = this.localDevicePingBlasterTaskMaxWithoutHttpDiscoveryMillis;
      }

      // The android key is read second, with the generic result as its fallback, so it takes
      // precedence as the other android switches do.
      this.hnapInformationTaskEnabled = json.optBoolean("hnapInformationTaskEnabled", this.hnapInformationTaskEnabled);
      this.hnapInformationTaskEnabled = json.optBoolean("androidHNAPInformationTaskEnabled", this.hnapInformationTaskEnabled);
      this.stripPii = json.optBoolean("stripPii", this.stripPii);
      this.stripPiiAllowPrivateIps = json.optBoolean("stripPiiAllowPrivateIps", this.stripPiiAllowPrivateIps);
      this.showDebugToastMessages = json.optBoolean("showDebugToastMessages", this.showDebugToastMessages);
      // Combos and methods are appended as strings. An element that getString rejects ends the
      // loop silently.
      if(json.has("hnapAuthCombos")) {
         try {
            JSONArray array = json.getJSONArray("hnapAuthCombos");

            for(int i = 0; i < array.length(); ++i) {
               String combo = array.getString(i);
               this.hnapAuthCombos.add(combo);
            }
         } catch (JSONException e) {
            ;
         }
      }

      if(json.has("hnapMethods")) {
         try {
            JSONArray array = json.getJSONArray("hnapMethods");

            for(int i = 0; i < array.length(); ++i) {
               String method = array.getString(i);
               this.hnapMethods.add(method);
            }
         } catch (JSONException e) {
            ;
         }
      }

      this.hnapTimeoutMillis = json.optInt("hnapTimeoutMillis", this.hnapTimeoutMillis);
      this.hnapHttpTimeoutMillis = json.optInt("hnapHttpTimeoutMillis", this.hnapHttpTimeoutMillis);
      this.udpSessionTimeoutMaxTimeoutMillis = json.optInt("udpSessionTimeoutMaxTimeoutMillis", this.udpSessionTimeoutMaxTimeoutMillis);
      this.udpSessionTimeoutFirstInterval = json.optInt("udpSessionTimeoutFirstInterval", this.udpSessionTimeoutFirstInterval);
      this.udpSessionTimeoutSecondInterval = json.optInt("udpSessionTimeoutSecondInterval", this.udpSessionTimeoutSecondInterval);
      this.udpSessionTimeoutDividingValue = json.optInt("udpSessionTimeoutDividingValue", this.udpSessionTimeoutDividingValue);
      this.udpSessionTimeoutEarlyTerminationCount = json.optInt("udpSessionTimeoutEarlyTerminationCount", this.udpSessionTimeoutEarlyTerminationCount);
      this.dynamicPingBlasterTargetResolverEnabled = json.optBoolean("dynamicPingBlasterTargetResolverEnabled", this.dynamicPingBlasterTargetResolverEnabled);
      // Items for which fromJson returns null are dropped. An element that is not an object throws
      // and ends the loop.
      if(json.has("dynamicPingBlasterTargetResolverConfigList")) {
         try {
            JSONArray array = json.getJSONArray("dynamicPingBlasterTargetResolverConfigList");

            for(int i = 0; i < array.length(); ++i) {
               HttpRequestConfig resolverConfig = HttpRequestConfig.fromJson(array.getJSONObject(i));
               if(resolverConfig != null) {
                  this.dynamicPingBlasterTargetResolverConfigs.add(resolverConfig);
               }
            }
         } catch (JSONException e) {
            ;
         }
      }

      if(json.has("customSpeedTestServerList")) {
         try {
            JSONArray array = json.getJSONArray("customSpeedTestServerList");

            for(int i = 0; i < array.length(); ++i) {
               JSONObject item = array.getJSONObject(i);
               // A TransferStats is appended for every object element, even one with none of the
               // keys. The host key sets its label.
               TransferStats server = new TransferStats();
               if(item.has("name")) {
                  item.optString("name");
               }

               if(item.has("host")) {
                  server.label = item.optString("host");
               }

               if(item.has("url")) {
                  if(item.optString("url").contains("http://")) {
                     server.connected = false;
                  } else {
                     server.connected = true;
                  }
               }

               this.customSpeedTestServers.add(server);
            }
         } catch (JSONException e) {
            ;
         }
      }

      // optInt without a fallback returns 0 for a value that is not a number, so a present but
      // non-numeric key sets 0.
      if(json.has("maxScanTimeMillis")) {
         this.maxScanTimeMillis = json.optInt("maxScanTimeMillis");
      }

      this.newSpeedTestPercentage = json.optDouble("newSpeedTestPercentage", this.newSpeedTestPercentage);
      this.analysisDebugString = json.optString("analysisDebugString");
   }
}
