package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class PaymentSuccessPageEvent extends BaseSensorEvent {
}
