/*
 * Resolves service names over multicast DNS and queues the work on a background task. Callers add
 * names to the pending map and call startResolveTask. ResolveTask takes names out in insertion
 * order and runs queryService for each. It stores the results in resolved and posts the notifier
 * on the main-thread handler. queryService sends one query carrying A, SRV and TXT questions for
 * the name. It then reads replies until all three record kinds have arrived or five seconds pass.
 */
package net.belvelio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.api.DeferredTask;

import io.sentry.L0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.HashMap;
import java.util.LinkedHashMap;

import lookup.ServiceLookup;

import app.discovery.DynamicPingTargetResolver;
import app.discovery.NsdDiscoveryListener;

import records.DnsRecord;

import app.core.ObjectHolder;

public final class ServiceDiscovery {
    public static final int DEFAULT_STATE = 0;

    public final Object lock = new Object();
    /**
     * Bound to the main looper, so the notifier runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final NsdDiscoveryListener timeoutTask = new NsdDiscoveryListener(1, this);
    /**
     * Maps each service name to its ResolvedRecords; written under this object's monitor.
     */
    public final HashMap resolved = new HashMap();
    /**
     * Service names waiting to be resolved, in insertion order; every access locks this map.
     */
    public final LinkedHashMap pending = new LinkedHashMap();
    public final Context context;
    public final ServiceLookup resolver;
    public final DynamicPingTargetResolver socketProvider;
    public final DeferredTask notifier = new DeferredTask(4, this);
    public final String serviceType;
    public ResolveTask resolveTask;
    public boolean stopped;
    /**
     * Set when the notifier has been posted, so further results don't post it again.
     */
    public boolean notifyPosted;
    /**
     * While false, results from ResolveTask are discarded.
     */
    public boolean running;
    public ServiceDiscovery(Context context, String serviceType, DynamicPingTargetResolver dynamicPingTargetResolver) {
        if (context == null) {
            throw new NullPointerException("context was null");
        }
        if (serviceType == null) {
            throw new NullPointerException("serviceType was null");
        }
        this.context = context;
        this.serviceType = serviceType;
        socketProvider = dynamicPingTargetResolver;
        resolver = new ServiceLookup(new ObjectHolder(this));
    }

    /**
     * Starts a task only when none is running and names are waiting. The emptiness check is done
     * under the pending lock, so it matches what the worker will see.
     */
    public static void startResolveTask(ServiceDiscovery discovery) {
        if (discovery.resolveTask == null) {
            LinkedHashMap pending = discovery.pending;
            synchronized(pending) {
                if (!discovery.pending.isEmpty()) {
                    discovery.resolveTask = new ResolveTask(discovery);
                    discovery.resolveTask.execute();
                }
            }
        }
    }

    /**
     * Builds one mDNS query packet with three questions for the same name and sends it to the
     * standard multicast group and port. It collects answers until it has an address, a service
     * and a text record. It returns what it has if the deadline passes between packets. A receive
     * that times out throws SocketTimeoutException, an IOException, instead.
     */
    public static ResolvedRecords queryService(String serviceName) throws IOException {
        InetAddress dest = InetAddress.getByName("224.0.0.251");
        MulticastSocket multicastSocket = new MulticastSocket();
        try {
            // DNS types A (1), SRV (33) and TXT (16), asked in this order.
            int[] dnsTypes = new int[]{1, 33, 16};
            String encoding = "UTF-8";
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            DataOutputStream query = new DataOutputStream(buffer);
            // header: id and flags, one question per record type, no other sections
            query.writeInt(0);
            // Question count is 3; answer, authority and additional counts are zero.
            query.writeShort(dnsTypes.length);
            query.writeShort(0);
            query.writeShort(0);
            query.writeShort(0);
            int nameOffset = -1;
            for (int dnsType : dnsTypes) {
                String[] labels;
                // The first question writes the full name as length-prefixed labels ending in a
                // zero byte. For example, "a.local" becomes 1 'a' 5 'local' 0.
                if (nameOffset == -1) {
                    // The header is 12 bytes (one int plus four shorts), so nameOffset is 12.
                    nameOffset = query.size();
                    labels = serviceName.split("\\.");

                    for (String label : labels) {
                        byte[] labelBytes = label.getBytes(encoding);
                        query.write(labelBytes.length);
                        query.write(labelBytes);
                    }

                    query.write(0);
                } else {
                    // compression pointer to the name of the first question
                    query.write(nameOffset >> 8 | 0xc0);
                    query.write(nameOffset & 255);
                }

                query.writeShort(dnsType);
                // class IN with the unicast-response bit set
                query.writeShort(0x8001);
            }

            query.close();
            byte[] queryBytes = buffer.toByteArray();
            DatagramPacket queryPacket = new DatagramPacket(queryBytes, queryBytes.length, dest, 5353);
            multicastSocket.setTimeToLive(255);
            multicastSocket.send(queryPacket);
            byte[] receiveBuffer = new byte[1024];
            DatagramPacket responsePacket = new DatagramPacket(receiveBuffer, 1024);
            ResolvedRecords records = new ResolvedRecords();

            // The timeout is recomputed before each receive, so the total wait stays near five
            // seconds however many packets arrive.
            long deadline = System.currentTimeMillis() + 5000L;
            while (records.address == null || records.service == null || records.text == null) {
                int remaining = (int) (deadline - System.currentTimeMillis());
                if (remaining <= 0) {
                    break;
                }

                multicastSocket.setSoTimeout(remaining);
                multicastSocket.receive(responsePacket);
                byte[] data = responsePacket.getData();
                int length = responsePacket.getLength();
                DataInputStream response = new DataInputStream(new ByteArrayInputStream(data, 0, length));
                // Skips the id and flags.
                response.readShort();
                response.readShort();
                int questionCount = response.readUnsignedShort();
                int answerCount = response.readUnsignedShort();
                int authorityCount = response.readUnsignedShort();
                int additionalCount = response.readUnsignedShort();

                byte[] recordData;
                // Questions echoed in the reply are read past, including their type and class.
                for (int i = 0; i < questionCount; ++i) {
                    L0_2.n(response, data, length);
                    response.readShort();
                    response.readShort();
                }

                // Answer, authority and additional records are all scanned alike. A later record
                // of the same type overwrites an earlier one.
                for (int i = 0; i < answerCount + authorityCount + additionalCount; ++i) {
                    DnsRecord record;
                    String name = L0_2.n(response, data, length);
                    // Then class and TTL are skipped, and the data length tells how many bytes to
                    // read, so unknown types are skipped cleanly.
                    int type = response.readShort();
                    response.readShort();
                    response.readInt();
                    int dataLength = response.readUnsignedShort();
                    recordData = new byte[dataLength];
                    response.readFully(recordData);
                    if (type != 1) {
                        // PTR records are read but not kept.
                        if (type == 12) {
                            L0_2.n(new DataInputStream(new ByteArrayInputStream(recordData)), data, length);
                            record = null;
                        } else if (type == 16) {
                            record = L0_2.o(recordData);
                            records.text = (AddressRecord) record;
                        } else if (type == 33) {
                            // SRV data is read for priority, weight and port, then the target
                            // name; none of these are stored on the record.
                            DataInputStream serviceData = new DataInputStream(new ByteArrayInputStream(recordData));
                            record = new ServiceRecord();
                            serviceData.readUnsignedShort();
                            serviceData.readUnsignedShort();
                            serviceData.readUnsignedShort();
                            L0_2.n(serviceData, data, length);
                            records.service = (ServiceRecord) record;
                        } else {
                            record = null;
                        }
                    } else {
                        // A record data is IPv4; with fewer than four bytes the whole query fails.
                        if (dataLength < 4) {
                            throw new IOException("expected 4 bytes for IPv4 addr");
                        }

                        AddressRecord address = new AddressRecord();
                        record = address;
                        address.host = ((recordData[0] & 255) + "." + (recordData[1] & 255) + "." + (recordData[2] & 255) + "." + (recordData[3] & 255));
                        records.address = address;
                    }

                    // The owner name read at the start of the record is attached to every kept
                    // record.
                    if (record != null) {
                        record.name = name;
                    }
                }
            }

            return records;
        } finally {
            // The socket is closed on success, on timeout and on parse errors alike.
            multicastSocket.close();
        }
    }
}
