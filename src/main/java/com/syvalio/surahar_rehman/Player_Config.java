/*
 * Declares an empty public class with no fields or methods.
 */
package com.syvalio.surahar_rehman;

public class Player_Config {}
