/*
 * A Binder interface with a client proxy. asInterface returns a same-process implementation when
 * the binder has one registered under the interface token; otherwise it wraps the remote binder in
 * ServiceProxy. The proxy writes three strings into a Parcel, sends transaction code 1, and reads
 * back one string.
 */
package app.ipc.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.cache.codec.StringDecoder;
import app.cache.codec.StringDecryptor;

public interface ServiceApi extends IInterface {

    abstract class ServiceStub extends Binder implements ServiceApi {

        public static class ServiceProxy implements ServiceApi {
            public IBinder remote;

            public ServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * The write order must match the order the remote side reads: package name, signature
             * hash, then store name.
             */
            public String requestOuid(String packageName, String packageSignatureHash, String storeName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String token = StringDecoder.decode(new byte[]{}, 206);
                String ouid = null;
                try {
                    data.writeInterfaceToken(token);
                    data.writeString(packageName);
                    data.writeString(packageSignatureHash);
                    data.writeString(storeName);
                    remote.transact(1, data, reply, 0);
                    // readException rethrows any exception the remote side wrote into the reply
                    // before the result string is read.
                    reply.readException();
                    ouid = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return ouid;
            }
        }

        public static ServiceApi asInterface(IBinder obj) {
            // A null binder, for example from a failed connection, yields null instead of a proxy.
            if ((obj == null)) {
                return null;
            }
            String token = StringDecryptor.decodeAndDecrypt(new byte[]{}, 206);
            IInterface iin = obj.queryLocalInterface(token);
            if (((iin != null) && (iin instanceof ServiceApi))) {
                return ((ServiceApi) iin);
            }
            return new ServiceProxy(obj);
        }
    }

}
