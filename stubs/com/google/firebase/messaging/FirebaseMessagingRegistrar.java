// Stand-in for Firebase Cloud Messaging (firebase-messaging): builds the messaging component from the container.
package com.google.firebase.messaging;

import unnamed.AppHandle;
import unnamed.DependencyContainer;
import unnamed.QualifiedKey;

public final class FirebaseMessagingRegistrar {
    public final AppHandle app;
    public final Object transport;

    public FirebaseMessagingRegistrar(AppHandle app, Object transport) {
        this.app = app;
        this.transport = transport;
    }

    // The messaging component of the container's app, sending through the transport under transportKey.
    public static FirebaseMessagingRegistrar a(QualifiedKey transportKey, DependencyContainer container) {
        return new FirebaseMessagingRegistrar((AppHandle) container.get(AppHandle.class), container.getQualified(transportKey));
    }
}
