/*
 * Declares an empty data class with no fields or methods.
 */
package com.platform.pclordxiayou.data;

public class PokerData
{
}
