// Stand-in for AndroidPicker 1.x (cn.qqtheme.framework.entity.County): a county (district).
package cn.qqtheme.framework.entity;

public class County extends Area {
}
