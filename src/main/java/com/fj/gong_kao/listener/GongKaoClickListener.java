package com.fj.gong_kao.listener;

/**
 * Click listener the directory adapters keep; it declares no callbacks.
 */
public interface GongKaoClickListener {
}
