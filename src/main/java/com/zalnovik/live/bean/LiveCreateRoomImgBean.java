/*
 * Empty bean type with no fields or methods; instances carry no data.
 */
package com.zalnovik.live.bean;

public class LiveCreateRoomImgBean {
}
