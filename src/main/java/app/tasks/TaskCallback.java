package app.tasks;

import app.diagnostics.RouterDetailsTask;
import app.discovery.RequestSpan;
import app.upnp.RequestBodies;

import com.garnolix.rtclientnative.GarnoLixContinuousCallback;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The router details task's SSDP listener (kind 1): the first device whose description offers the
 * WANCommonInterfaceConfig service becomes the router, and its actions are asked one by one; when
 * the search ends without one, the task ends.
 */
public final class TaskCallback extends GarnoLixContinuousCallback {
    private static final Pattern SERVICE = Pattern.compile("<service>(.*?)</service>", Pattern.DOTALL);
    private static final Pattern CONTROL_URL = Pattern.compile("<controlURL>\\s*([^<\\s]+)\\s*</controlURL>");

    public final int kind;
    public final RouterDetailsTask task;

    public TaskCallback(int kind, RouterDetailsTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void onSingleResponse(Object response) {
        RequestSpan device = (RequestSpan) response;
        synchronized (task) {
            if (task.routerUrl != null) {
                return;
            }
            String url = controlUrl(device);
            if (url != null) {
                task.routerUrl = url;
                task.routers = new ArrayList();
                task.pendingServices = new ArrayList(Arrays.asList("GetTotalPacketsReceived", "GetTotalPacketsSent",
                        "GetTotalBytesReceived", "GetTotalBytesSent", "GetCommonLinkProperties"));
                task.discovery.shutdown();
                task.fetchNextService();
            }
        }
    }

    /** The control URL of the device's WANCommonInterfaceConfig service, or null. */
    public static String controlUrl(RequestSpan device) {
        if (device.description == null || device.url == null) {
            return null;
        }
        Matcher service = SERVICE.matcher(device.description);
        while (service.find()) {
            Matcher control = CONTROL_URL.matcher(service.group(1));
            if (service.group(1).contains(RequestBodies.SERVICE) && control.find()) {
                try {
                    return new URL(new URL(device.url), control.group(1)).toString();
                } catch (MalformedURLException e) {
                    // the next service
                }
            }
        }
        return null;
    }

    @Override
    public void onResponseList(ArrayList items) {
        synchronized (task) {
            if (task.routerUrl == null) {
                task.discovery.shutdown();
                task.finish(true);
            }
        }
    }
}
