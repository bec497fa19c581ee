package com.sollalio.library.models;

/**
 * The device a user signs in from, which login may pass on to the server.
 */
public final class DeviceInfo {
}
