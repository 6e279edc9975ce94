// Stand-in for Play services' RemoteCall: the work of an API call, run against the connected client,
// completing source.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.RemoteException;

import app.tasks.TaskConnection;

public interface RemoteCall {

    void accept(TaskConnection client, TaskCompletionSource source) throws RemoteException;
}
