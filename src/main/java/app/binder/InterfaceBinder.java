/*
 * Base class for a local Binder service that registers itself under a descriptor string and routes
 * incoming transactions. System codes above the call range go to Binder's default handling.
 * Call-range codes are first checked against the interface token. Anything not handled is passed
 * on to dispatchTransact for subclasses.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    protected InterfaceBinder(String desc){
        attachInterface(this,desc);
    }
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean res=false;
        // Codes up to LAST_CALL_TRANSACTION never reach super, so res stays false and they always
        // fall through to dispatchTransact.
        if(code>LAST_CALL_TRANSACTION){
            res=super.onTransact(code,data,reply,flags);
        }else{
            data.enforceInterface(getInterfaceDescriptor());
        }
        if(res)return true;
        return dispatchTransact(code,data,reply,flags);
    }

    // Subclasses handle their own transaction codes here.
    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

}
