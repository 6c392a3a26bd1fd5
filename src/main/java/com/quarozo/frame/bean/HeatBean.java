package com.quarozo.frame.bean;

/**
 * 播放心跳的返回（只用到类型，不读其中的字段）
 */
public class HeatBean {
}
