package app.pingblaster;

import app.discovery.HttpRequestConfig;

import com.garnolix.rtclientnative.GarnoLixCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches each resolver source and picks the extra ping-blaster targets out of its reply with the
 * source's pattern (its first group, or the whole match); the callback gets them all once every
 * source has answered or failed.
 */
public final class DynamicPingBlasterTargetResolverTask {
    public HashMap responses;
    public ArrayList resolvedTargets;
    public ArrayList failures;
    public GarnoLixCallback callback;
    public A.p_2 client;
    public ArrayList configs;

    public void start() {
        if (configs == null || configs.isEmpty()) {
            done();
            return;
        }
        for (Object each : configs) {
            HttpRequestConfig config = (HttpRequestConfig) each;
            client.a(new L2.i_2(0, config.url, response -> answered(config, (String) response), error -> failed(config)));
        }
    }

    synchronized void answered(HttpRequestConfig config, String body) {
        responses.put(config.url, body);
        if (config.regex != null && body != null) {
            Matcher matcher = Pattern.compile(config.regex).matcher(body);
            while (matcher.find()) {
                resolvedTargets.add(matcher.groupCount() > 0 ? matcher.group(1) : matcher.group());
            }
        }
        if (responses.size() + failures.size() == configs.size()) {
            done();
        }
    }

    synchronized void failed(HttpRequestConfig config) {
        failures.add(config.url);
        if (responses.size() + failures.size() == configs.size()) {
            done();
        }
    }

    private void done() {
        callback.onResponse(new LinkedHashSet(resolvedTargets));
    }
}
