package com.drarebex.mall.login;

import com.drarebex.mall.model.Area;

import d.i.c.f0.TypeToken;

import java.util.List;

/**
 * Anonymous-style subclass so the generic element type List<? extends Area> survives erasure for
 * JSON parsing.
 */
public final class AreaListType extends TypeToken<List<? extends Area>> {
}
