/*
 * Binds to an external service and asks it, over a Binder call, for an identifier tied to this
 * app's package name and signing-certificate digest. A lazily created singleton keeps the binder
 * in a volatile field. The ServiceConnection sets that field and wakes the thread waiting on lock,
 * and fetchOuid waits up to three seconds for this before giving up. queryService caches the
 * package name and signature hex string, then makes the remote call. Failures in fetchOuid yield
 * an empty string, but a call on the main thread throws.
 */
package app.ipc.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.cache.codec.StringDecoder;
import app.cache.codec.StringDecryptor;

public class OuidClient {

    /**
     * The holder class delays creating INSTANCE until first access, and class initialization makes
     * that creation thread-safe.
     */
    public static class InstanceHolder {
        public static final OuidClient INSTANCE = new OuidClient();
    }

    /**
     * Volatile because the connection callbacks write it on the main thread while fetchOuid reads
     * it on a worker thread.
     */
    public volatile ServiceApi service = null;
    public String packageName = null;
    public String signatureHash = null;

    public final Object lock = new Object();

    private OuidClient() {

    }

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            OuidClient.this.service = ServiceApi.ServiceStub.asInterface(service);
            // fetchOuid is synchronized, so at most one thread can be waiting on lock when this
            // notify runs.
            synchronized (lock) {
                lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the field makes the next fetchOuid bind again instead of using a dead
            // binder.
            OuidClient.this.service = null;
        }
    };

    /**
     * True only if the named package is installed with a version code of at least 1; a missing
     * package is logged and gives false.
     */
    public boolean isServiceInstalled(Context context) {
        boolean isAvailable = false;
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = StringDecoder.decode(new byte[]{}, 81);
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isAvailable = packageInfo != null && packageInfo.getLongVersionCode() >= 1;
            } else {
                isAvailable = packageInfo != null && packageInfo.versionCode >= 1;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return isAvailable;
    }

    public final String queryService(Context context, String storeName) throws RemoteException {
        // Both values are computed once and reused. A hash that could not be computed stays null,
        // so it is retried on the next call.
        if (TextUtils.isEmpty(packageName))
            packageName = context.getPackageName();
        if (TextUtils.isEmpty(signatureHash)) {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            Signature[] signatures = null;
            if (packageInfo != null) {
                signatures = packageInfo.signatures;
            }
            String packageSignatureHash = null;
            if (signatures != null && signatures.length > 0) {
                Signature signature = signatures[0];
                String algorithm = StringDecoder.decode(new byte[]{}, 154);
                byte[] signatureBytes = signature.toByteArray();
                MessageDigest messageDigest = null;
                try {
                    messageDigest = MessageDigest.getInstance(algorithm);
                    if (messageDigest != null) {
                        byte[] hashBytes = messageDigest.digest(signatureBytes);
                        // Two lowercase hex digits per byte
                        StringBuilder hexStringBuilder = new StringBuilder();
                        for (byte hashByte : hashBytes) {
                            // OR-ing with 0x100 forces three hex digits, so substring(1,3) keeps a
                            // leading zero. For example, byte 0x0A gives "10a", which becomes
                            // "0a".
                            String hexByteStr = Integer.toHexString(0x100 | (hashByte & 0xff)).substring(1, 3);
                            hexStringBuilder.append(hexByteStr);
                        }
                        packageSignatureHash = hexStringBuilder.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            signatureHash = packageSignatureHash;
        }
        // Reading the volatile field once means a disconnect between the null check and the call
        // cannot clear it mid-use.
        ServiceApi api = service;
        if (api == null) throw new DeadObjectException();
        String ouid = ((ServiceApi.ServiceStub.ServiceProxy) api).requestOuid(packageName, signatureHash, storeName);
        // A null or empty reply becomes "", so this method never returns null.
        if (TextUtils.isEmpty(ouid)) ouid = "";
        return ouid;
    }


    public synchronized String fetchOuid(Context context, String storeName) {
        // Waiting here on the main thread would block delivery of onServiceConnected, so the wait
        // could only time out; the call is rejected instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(StringDecryptor.decodeAndDecrypt(new byte[]{}, 227));
        }
        String ouid;
        if (service == null) {
            Intent intent = new Intent();
            String servicePackageName = StringDecoder.decode(new byte[]{}, 84);
            String serviceClassName = StringDecryptor.decodeAndDecrypt(new byte[]{}, 52);
            ComponentName component = new ComponentName(servicePackageName, serviceClassName);
            intent.setComponent(component);
            String serviceAction = StringDecoder.decode(new byte[]{}, 51);
            intent.setAction(serviceAction);
            boolean bindResult = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (bindResult) {
                synchronized (lock) {
                    try {
                        // The loop re-checks service and the time left after each wake-up, so the
                        // total wait stays within 3000 ms. A wake at 1200 ms with service still
                        // null waits the remaining 1800 ms. If the connection arrived before the
                        // loop, no wait happens.
                        long end = System.currentTimeMillis() + 3000;
                        long left;
                        while (service == null && (left = end - System.currentTimeMillis()) > 0) {
                            lock.wait(left);
                        }
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag; execution then reaches the null check below
                        // and returns an empty string.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Covers both a failed bind and a timeout.
            if (service == null) {
                return "";
            }else{
                try {
                    ouid = queryService(context, storeName);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    ouid = "";
                }
            }
        } else {
            try {
                ouid = queryService(context, storeName);
            } catch (RemoteException e) {
                e.printStackTrace();
                ouid = "";
            }
        }
        return ouid;
    }
}
