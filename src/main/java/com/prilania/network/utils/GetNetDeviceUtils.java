package com.prilania.network.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Finds the hosts that answer on the /24 network of an IPv4 address.
 */
public class GetNetDeviceUtils {

    private static final int TIMEOUT_MS = 1000;

    public interface OnGetNetDevicesListener {
        void discover(String ip);

        void finished();
    }

    private final String ip;
    private final OnGetNetDevicesListener listener;

    public GetNetDeviceUtils(String ip, OnGetNetDevicesListener listener) {
        this.ip = ip;
        this.listener = listener;
    }

    /**
     * Probes hosts 1 to 254 of the network at once, reports each that answers, one at a time, and
     * then reports finished. Blocks until all probes are done; an address without a network part
     * probes nothing.
     */
    public void scan() {
        int dot = ip == null ? -1 : ip.lastIndexOf('.');
        if (dot > 0) {
            String network = ip.substring(0, dot + 1);
            ExecutorService pool = Executors.newFixedThreadPool(32);
            for (int i = 1; i < 255; i++) {
                String host = network + i;
                pool.execute(() -> probe(host));
            }
            pool.shutdown();
            try {
                pool.awaitTermination(1, TimeUnit.MINUTES);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        listener.finished();
    }

    private void probe(String host) {
        try {
            // A probe or its answer can get lost, so a host that stays silent is asked twice.
            InetAddress address = InetAddress.getByName(host);
            if (address.isReachable(TIMEOUT_MS) || address.isReachable(TIMEOUT_MS)) {
                synchronized (listener) {
                    listener.discover(host);
                }
            }
        } catch (IOException e) {
            // A host that can't be probed is not listed.
        }
    }
}
