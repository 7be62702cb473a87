package app.connection;

import android.util.Pair;

import app.diagnostics.DiscoveryTask;
import app.diagnostics.HostTask;
import app.diagnostics.HttpDeviceDiscoveryTask;
import app.diagnostics.MultiDiscoveryTask;
import app.diagnostics.NetworkProbeTask;
import app.diagnostics.PingTarget;
import app.discovery.ConnectionProbe;
import app.discovery.HostEntry;
import app.discovery.PingBlaster;
import app.discovery.ServiceList;
import app.tasks.BaseTask;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The discovery tasks' result callback; kind selects what target is and what the result does:
 * 0 hands a channel reply on to the callback in target, 1 stores an ARP sweep (address to MAC),
 * 2 the devices a broadcast discovery found, 3 reports the location details, 4 an MTR's hops (target: the
 * task and the host), 5 the names of ARP-found addresses, 14 hands resolved ping-blaster
 * targets on, 16 stores the HTTP discovery's finds, 17 ends the identify task, 18 starts a
 * device's probe, 21 stores NSD service types, 22 NSD services, 23 SSDP devices.
 */
public final class ResultCallback extends GarnoLixCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Object result) {
        switch (kind) {
            case 0:
                ((GarnoLixCallback) target).onResponse(result);
                return;
            case 1: {
                DiscoveryTask task = (DiscoveryTask) target;
                task.names.putAll((Map) result);
                task.finish(true);
                return;
            }
            case 2: {
                DiscoveryTask task = (DiscoveryTask) target;
                for (HostEntry host : (Collection<HostEntry>) result) {
                    task.hosts.put(host.address, host);
                }
                task.broadcastDone();
                return;
            }
            case 3: {
                // The fetcher's details: latitude, longitude, altitude, accuracy, course, speed.
                NetworkProbeTask task = (NetworkProbeTask) target;
                if (!task.isFinished()) {
                    task.client.setParameter("location", new JSONObject((Map) result).toString(), "location");
                }
                task.finish(true);
                return;
            }
            case 4: {
                Object[] run = (Object[]) target;
                ((NetworkProbeTask) run[0]).reportTrace((String) run[1], (ServiceList) result);
                return;
            }
            case 5:
                ((HostTask) target).reportHostnames((Map) result);
                return;
            case 14: {
                MultiDiscoveryTask task = (MultiDiscoveryTask) target;
                ((GarnoLixCallback) task.secondaryData).onResponse((Set) result);
                task.finish(true);
                return;
            }
            case 16: {
                HttpDeviceDiscoveryTask task = (HttpDeviceDiscoveryTask) target;
                task.values.addAll((List) result);
                task.finish(true);
                return;
            }
            case 17: {
                // The server's acknowledgement of the identify request ([error]) ends the task.
                ((BaseTask) target).finish(true);
                return;
            }
            case 18: {
                // A TCP probe (true) or, when port 80 did not answer, a ping blaster.
                Pair probe = (Pair) result;
                ((PingTarget) target).active = (Boolean) probe.second;
                if ((Boolean) probe.second) {
                    ((ConnectionProbe) probe.first).start();
                } else {
                    ((PingBlaster) probe.first).start();
                }
                return;
            }
            case 21: {
                MultiDiscoveryTask task = (MultiDiscoveryTask) target;
                ((Set) task.secondaryData).addAll((Collection) result);
                task.finish(true);
                return;
            }
            case 22: {
                MultiDiscoveryTask task = (MultiDiscoveryTask) target;
                task.services.addAll((Collection) result);
                task.finish(true);
                return;
            }
            default: {
                MultiDiscoveryTask task = (MultiDiscoveryTask) target;
                task.routers.addAll((Collection) result);
                task.finish(true);
            }
        }
    }
}
