// Stands in for jmdns's JmDNSImpl under a made-up name: an mDNS client on 224.0.0.251:5353 that asks for service
// types and instances and hands what the answers name to its listeners (it announces no services of its own).
package app.multicast;

import app.protocol.PortConstants;

import discovery.Controller;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.util.HashMap;
import java.util.Map;

import org.xbill.DNS.ARecord;
import org.xbill.DNS.AAAARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.PTRRecord;
import org.xbill.DNS.Record;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.Section;
import org.xbill.DNS.TXTRecord;
import org.xbill.DNS.Type;

public abstract class PacketSocketHandler {
    public final String name;
    public final InetAddress groupAddress;
    public final Controller localHost;
    public MulticastSocket socket;
    public long throttleDelayMillis = 0;
    public volatile boolean closing;
    // What the answers told: instance name to its SRV target and port, TXT bytes; host name to addresses.
    public final Map<String, SRVRecord> servers = new HashMap<>();
    public final Map<String, byte[]> texts = new HashMap<>();
    public final Map<String, java.util.List<InetAddress>> hosts = new HashMap<>();

    protected PacketSocketHandler(InetAddress address, String name) throws IOException {
        this.name = name;
        this.groupAddress = InetAddress.getByName("224.0.0.251");
        this.localHost = new Controller(address);
        open();
    }

    public final void open() throws IOException {
        MulticastSocket multicast = new MulticastSocket(null);
        multicast.setReuseAddress(true);
        multicast.bind(new InetSocketAddress(PortConstants.multicastPort));
        NetworkInterface networkInterface = localHost.inetAddress == null ? null : NetworkInterface.getByInetAddress(localHost.inetAddress);
        if (networkInterface != null) {
            multicast.setNetworkInterface(networkInterface);
        }
        multicast.joinGroup(new InetSocketAddress(groupAddress, PortConstants.multicastPort), networkInterface);
        multicast.setTimeToLive(255);
        socket = multicast;
        Thread listener = new Thread(this::listen, "SocketListener(" + name + ")");
        listener.setDaemon(true);
        listener.start();
    }

    /** Reads the group's messages until the socket closes, handing each answer on. */
    private void listen() {
        byte[] buffer = new byte[8972];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        MulticastSocket own = socket;
        while (!own.isClosed()) {
            try {
                packet.setLength(buffer.length);
                own.receive(packet);
                ReceivedPacket received = new ReceivedPacket(packet);
                if ((received.flags & 0xf) == 0 && !received.isQuery()) {
                    handleResponse(received);
                }
            } catch (IOException e) {
                if (!own.isClosed() && !closing) {
                    recover();
                }
                return;
            }
        }
    }

    public boolean isClosing() {
        return closing;
    }

    public boolean isClosed() {
        return socket == null || socket.isClosed();
    }

    /** Asks the group for the records of one name. */
    public final void query(String recordName, int type) {
        try {
            Message message = Message.newQuery(Record.newRecord(Name.fromString(recordName), type, DClass.IN));
            message.getHeader().setID(0);
            byte[] bytes = message.toWire();
            socket.send(new DatagramPacket(bytes, bytes.length, groupAddress, PortConstants.multicastPort));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Questions from others: this client announces nothing, so it has nothing to answer. */
    public void handleQuery(ReceivedPacket packet, InetAddress address, int port) {
    }

    public void handleResponse(ReceivedPacket packet) {
        for (int section : new int[]{Section.ANSWER, Section.ADDITIONAL}) {
            for (Record record : packet.message.getSection(section)) {
                String owner = record.getName().toString();
                synchronized (this) {
                    if (record instanceof SRVRecord) {
                        servers.put(owner, (SRVRecord) record);
                    } else if (record instanceof TXTRecord) {
                        texts.put(owner, record.rdataToWireCanonical());
                    } else if (record instanceof ARecord || record instanceof AAAARecord) {
                        InetAddress address = record instanceof ARecord ? ((ARecord) record).getAddress() : ((AAAARecord) record).getAddress();
                        java.util.List<InetAddress> list = hosts.computeIfAbsent(owner, key -> new java.util.ArrayList<>());
                        if (!list.contains(address)) list.add(address);
                    }
                }
            }
        }
        for (Record record : packet.message.getSection(Section.ANSWER)) {
            if (record instanceof PTRRecord) {
                pointerFound(record.getName().toString(), ((PTRRecord) record).getTarget().toString());
            }
        }
        resolvePending();
    }

    /** A PTR answer: a service type for the type enumeration, or an instance of a type. */
    protected abstract void pointerFound(String owner, String target);

    /** Tells listeners of instances whose server and address are now known. */
    protected abstract void resolvePending();

    /** After a failed read: a new socket and listener. */
    public void recover() {
        socket.close();
        try {
            open();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
