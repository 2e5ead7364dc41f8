/*
 * Declares an empty ForgetPswActivity class with no members or behavior.
 */
package com.pritera.futurebazaar.user.ui;

public class ForgetPswActivity {}
