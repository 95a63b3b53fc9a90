/*
 * Remote interface for address matching: initialize takes Properties, and gtxMatchAddress turns a
 * GTXInput plus a signal id into a GTXOutput; each may throw GTXException or RemoteException.
 */
package com.g1.component.geocoding.gtx;

import com.g1.component.geocoding.gtx.jni.GTXInput;
import com.g1.component.geocoding.gtx.jni.GTXOutput;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

public interface GTX extends Remote {

	public void initialize(Properties properties) throws GTXException, RemoteException;
	
	public GTXOutput gtxMatchAddress (GTXInput poGTXInput, long signalId) throws GTXException, RemoteException;

}
