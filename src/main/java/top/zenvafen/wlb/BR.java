/*
 * Integer ids that data binding uses to name layout variables and bindable properties.
 */
package top.zenvafen.wlb;

/**
 * DataBinder的标识文件
 * Generated
 */
public class BR {
  /**
   * Id 0 stands for every property, as notifyChange() reports.
   */
  public static final int _all = 0;

  public static final int entity = 2;

  public static final int viewModel = 1;
}
