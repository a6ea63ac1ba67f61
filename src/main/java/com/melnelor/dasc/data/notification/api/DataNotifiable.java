package com.melnelor.dasc.data.notification.api;

/**
 * Title:        系统数据感应接口 <br>
 * Description:  通过侦听数据变化事件, 完成缓存或其他操作<br>
 */
public interface DataNotifiable {
  /**
   * <p>数据侦听器应在此方法中实现缓存等添加操作</p>
   *
   * @param eventText String 数据变化的描述信息(目前一般为id)
   * @return boolean true:success
   */
  public boolean add(String eventText);

  /**
   * <p>数据侦听器应在此方法中实现缓存等修改操作</p>
   *
   * @param eventText String 数据变化的描述信息(目前一般为id)
   * @return boolean true:success
   */
  public boolean modify(String eventText);

  /**
   * <p>数据侦听器应在此方法中实现缓存等删除操作</p>
   *
   * @param eventText String 数据变化的描述信息(目前一般为id)
   * @return boolean true:success
   */
  public boolean delete(String eventText);
}
