/*
 * Declares a class with no fields and no methods.
 */
package ru.alvelor.calc_m2;

public class MyAplication {
}
