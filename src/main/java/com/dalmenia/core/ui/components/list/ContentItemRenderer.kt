/*
 * Declares a member-less interface, so implementing it adds no methods to a type.
 */
package com.dalmenia.core.ui.components.list

interface ContentItemRenderer
