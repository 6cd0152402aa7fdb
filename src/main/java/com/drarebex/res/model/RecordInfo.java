package com.drarebex.res.model;

/**
 * One page of browsing records: total counts all of them, rows holds the current page. A record row
 * has the collected goods' row shape (id, goodsId, goodsName, cover, price).
 */
public class RecordInfo extends CollectionInfo {
}
