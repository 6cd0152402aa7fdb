/*
 * Gson type token carrying List<? extends Area> for parsing the area list.
 */
package com.drarebex.mall.login;

import com.drarebex.mall.model.Area;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AreaListType extends TypeToken<List<? extends Area>> {
}
