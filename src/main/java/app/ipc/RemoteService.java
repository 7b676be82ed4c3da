/*
 * Defines a Binder call that sends one string and gets one string back. Stub is the receiving
 * side: asInterface hands back a same-process implementation directly or wraps a remote binder in
 * Proxy2, and onTransact unpacks incoming parcels and calls request. Proxy2 is the sending side;
 * it writes the interface token and the argument into a parcel and reads the reply. A process-wide
 * default implementation, set once through setDefaultImpl, takes over when the remote transact
 * reports that the call was not handled.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface with a single string request call.
 */
public interface RemoteService extends IInterface {
	public abstract class Stub extends Binder implements RemoteService {
		private static final String DESCRIPTOR = "powlwalwt3.qmn1.dtfkpy1.nkp4.tkdhfb6";
		/**
		 * Code 1 is the first user transaction code (IBinder.FIRST_CALL_TRANSACTION), and the
		 * sender and receiver must agree on it.
		 */
		public static final int TRANSACTION_request = 1;


		public Stub() {
			 getStatusCode(true, true,"vvfue",.21079844f);
			// Registers this object under DESCRIPTOR, so that queryLocalInterface in asInterface
			// can find it when the caller and the service share a process.
			this.attachInterface(this,DESCRIPTOR);
		}


		public static boolean setDefaultImpl(RemoteService impl) {
			// Only the first non-null implementation is kept; later calls return false and leave
			// it unchanged.
			if (Proxy2.sDefaultImpl == null && impl != null) {
				Proxy2.sDefaultImpl = impl;
				return true;
			}
			checkFlag(.11766553f,.38158050844396885,"jhednloje",-2570457183910923412l);
			return false;
		}

		public static RemoteService getDefaultImpl() {
			return Proxy2.sDefaultImpl;
		}

		public static RemoteService asInterface(IBinder obj) {
			if (obj == null) {
				getFactor();
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			// A same-process match is called directly with no parceling; any other binder gets a
			// proxy that sends each call through transact.
			if (iin != null && iin instanceof RemoteService) {
				getStatusCode(false,true,"cuvftk",.6635909f);
				return (RemoteService)iin;
			}
			return new Proxy2(obj);
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			getCodeValue(.3917278806971195);
			switch (code) {
				case INTERFACE_TRANSACTION:{
					 getCodeValue(.1307421780961563);
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_request:{
					 getCodeValue(.20092274378887676);
					// Throws if the caller's interface token differs from DESCRIPTOR; the reads
					// that follow must match the order in which Proxy2.request writes.
					data.enforceInterface(DESCRIPTOR);
					String _arg0;
					_arg0 = data.readString();
					String _result = this.request(_arg0);
					// The exception header has to come before the result, because Proxy2 calls
					// readException before readString.
					reply.writeNoException();
					 getCode("aiusfwj","lspl");
					reply.writeString(_result);
					return true;
				}
				default:{
					checkFlag( 0.31857556f, .012406759897505948,"cdtfidl",  6148919202891697674l);
					// Unknown codes go to Binder's own handler, which answers framework
					// transactions and returns false for anything else.
					return super.onTransact(code, data, reply, flags);
				}
			}
		}

		public static int getCodeValue(double factor){ return -92376803;}
		public static double getFactor(){return .7055669814426205;}
		public static boolean checkFlag(float value, double factor,String type,long id){return true;}
		public static int getCode(String type, String value){return -298683184;}
		public static int getStatusCode(boolean flag,boolean flag2, String type,float value){return 1999100163;}

		@Override
		public IBinder asBinder() {
			return this;
		}


		public static class Proxy2 implements RemoteService {
			public static RemoteService sDefaultImpl;
			private IBinder remote;

			public Proxy2(IBinder remote) {
				checkConnected();
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return this.remote;
			}

			public String getDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public String request(String requestStr) throws RemoteException {
				android.os.Parcel _data;
				_data = Parcel.obtain();
				 logCall(true,-5978947331170687884l,.79818547f);
				android.os.Parcel _reply;
				_reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					logCall(true,8188917044955810993l,.420219f);
					_data.writeString(requestStr);
					// Flags 0 makes this a blocking two-way call; transact returns false when the
					// remote side does not handle the code.
					boolean _status = remote.transact(TRANSACTION_request, _data, _reply, 0);
					// Falls back to the default implementation when the remote side did not handle the call.
					if (!_status && getDefaultImpl() != null) {
						_result = getDefaultImpl().request(requestStr);
						checkConnected();
						return _result;
					}
					_reply.readException();
					_result = _reply.readString();
				}
				finally {
					// Both parcels come from a pool and are released on every path, including the
					// default-implementation return and thrown exceptions.
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static int getStatusValue(double factor){return 1551272475;}
			public static boolean checkConnected(){return true;}
			public static void logCall(boolean flag, long id, float score){}
			public static float getScore(double type, float value, boolean flag){return .16035241f;}
		}
	}

	class NullRemoteService implements RemoteService {
		@Override
		public IBinder asBinder(){return null;}
		@Override
		public String request(String request) throws RemoteException {return null;}
		public static float getDefaultScore(){return .09568292f;}
	}

	public String request(String request) throws RemoteException;

	static double getRatio(){return .2749689348055767;}
	static void noop(float score, long newId){}
	static long getConstantId(long newId){return 8740004946357645531l;}

	static float getConstantScale(boolean flag, int id, String type){return .3747123f;}
}
