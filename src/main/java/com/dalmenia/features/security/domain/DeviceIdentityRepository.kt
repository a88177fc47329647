/*
 * Contract for reading and storing this device's identity; by default getIdentity() simply returns
 * getDeviceIdentity().
 */
package com.dalmenia.features.security.domain

import unnamed.DeviceIdentity

interface DeviceIdentityRepository {
    fun loadDeviceIdentity(): DeviceIdentity?
    fun storeDeviceIdentity(deviceId: String, deviceToken: String)
    fun getDeviceIdentity(): DeviceIdentity?
    fun observeDeviceIdentity(): DeviceIdentity?
    fun getIdentity(): DeviceIdentity? = getDeviceIdentity()
}
