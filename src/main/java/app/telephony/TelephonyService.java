/*
 * Binder plumbing for the telephony interface descriptor, offering two calls, isIdle and endCall.
 * Stub.asInterface returns the local object when the binder lives in this process, and otherwise
 * wraps it in Proxy2, which marshals each call into a Parcel and sends it with a transaction code.
 * On the receiving side, Stub.onTransact checks the interface token and dispatches on the same
 * codes to the subclass's methods. A process-wide fallback, registered once through
 * setDefaultImpl, takes over when a remote transaction reports that it was not handled.
 */
package app.telephony;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 与系统 ITelephony 描述符对应的 Binder 接口
 */
public interface TelephonyService extends IInterface {

    void endCall() throws RemoteException;

    boolean isIdle() throws RemoteException;

    /**
     * Receiving side: subclasses supply isIdle and endCall, and the constructor registers this
     * object under DESCRIPTOR so that queryLocalInterface can find it.
     */
    public static abstract class Stub extends Binder implements TelephonyService {

        private static final String DESCRIPTOR = "com.android.internal.telephony.ITelephony";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself for an in-process Stub, and a new
         * Proxy2 otherwise, so callers get the same interface in each case.
         */
        public static TelephonyService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof TelephonyService))) {
                return ((TelephonyService) iin);
            }
            return new TelephonyService.Stub.Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query without a token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_isIdle:{
                    // Throws SecurityException when the caller's token differs from DESCRIPTOR, so
                    // calls meant for another interface are rejected before dispatch.
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isIdle();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 or 0, which Proxy2.isIdle reads back with
                    // readInt.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_endCall:{
                    data.enforceInterface(DESCRIPTOR);
                    this.endCall();
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        // 远程 Binder 的代理，事务失败时转交默认实现
        public static class Proxy2 implements TelephonyService {
            private IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void endCall() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Writes the token that onTransact checks with enforceInterface, so it has to
                    // come first in the parcel.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(TRANSACTION_endCall, _data, _reply, 0);
                    // transact returns false when the remote did not handle the code; only then,
                    // and only with a registered default, is the call handed over locally.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().endCall();
                        return;
                    }
                    // Rethrows an exception the remote side recorded in the reply, and returns
                    // quietly after writeNoException.
                    _reply.readException();
                } finally {
                    // Both parcels come from a pool and go back in finally, including when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isIdle() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(TRANSACTION_isIdle, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isIdle();
                    }
                    _reply.readException();
                    // Any non-zero int counts as true, matching the 1 or 0 written in onTransact.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Shared by all proxies and written only through setDefaultImpl.
             */
            public static TelephonyService sDefaultImpl;
        }

        /**
         * Both sides must map each method to the same number: here isIdle is the first call code
         * and endCall the second.
         */
        public static final int TRANSACTION_isIdle = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_endCall = (IBinder.FIRST_CALL_TRANSACTION + 1);

        public static boolean setDefaultImpl(TelephonyService impl) {
            // Only the first non-null implementation is kept; later calls return false and leave
            // it in place.
            if (Proxy2.sDefaultImpl == null && impl != null) {
                Proxy2.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static TelephonyService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }
    }

    /**
     * 空实现
     */
    class DefaultImpl implements TelephonyService{

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void endCall() throws RemoteException {

        }

        @Override
        public boolean isIdle() throws RemoteException {
            return false;
        }

    }
}
