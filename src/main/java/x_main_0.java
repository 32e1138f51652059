/**
 * Runs main/0 as steps picked by ldlp.PSreg: it binds Y0 through text_area and routes output to
 * it, prints a banner and a loading line, calls loadURL, waits, prints a moving line and hands
 * over to move_to(object, me).
 */
final class x_main_0 extends Code
{
   private static SymbolDescriptor banner_text_symbol;
   private static SymbolDescriptor loading_text_symbol;
   private static SymbolDescriptor dot_symbol;
   private static SymbolDescriptor empty_list_symbol;
   private static SymbolDescriptor moving_text_symbol;
   private static SymbolDescriptor object_symbol;
   private static SymbolDescriptor me_symbol;

   public boolean exec(DLP ldlp)
   {
    switch (ldlp.PSreg)
    {
     case 0:
       // Reserves one permanent slot, Y0, which the steps up to case 5 share.
       ldlp.allocate(1);
       ldlp.end_head();
       break;

     case 1:
       ldlp.put_y_value(0, 1);
       ldlp.call(dlplib.text_area_1);
       break;

     case 2:
       ldlp.put_y_value(0, 1);
       ldlp.call(dlplib.set_output_1);
       break;

     case 3:
       ldlp.put_atom(banner_text_symbol, 1);
       ldlp.call(dlplib.format_1);
       break;

     case 4:
       ldlp.put_atom(loading_text_symbol, 1);
       ldlp.put_list(2);
       // Builds the one-element list [Y0] that fills the ~w in the loading text.
       ldlp.set_z_value(0);
       ldlp.set_nil();
       ldlp.call(dlplib.format_2);
       break;

     case 5:
       ldlp.put_z_value(0, 1);
       // Slot 2 in x.init is loadURL/1, so Y0 is its only argument.
       ldlp.call(2);
       break;

     case 6:
       ldlp.put_int(5000, 1);
       ldlp.call(dlplib.delay_1);
       break;

     case 7:
       ldlp.put_atom(moving_text_symbol, 1);
       ldlp.put_list(2);
       ldlp.set_atom(object_symbol);
       ldlp.set_nil();
       ldlp.call(dlplib.format_2);
       break;

     case 8:
       ldlp.put_atom(object_symbol, 1);
       ldlp.put_atom(me_symbol, 2);
       // The frame is released before the last call, so move_to, slot 1, runs as a tail call with
       // object and me in registers 1 and 2.
       ldlp.deallocate();
       ldlp.exec(1);
       break;

     case 9:
       ldlp.end_rule();
       break;

     default:
       break;
    }
    return ldlp.success;
   }

   public boolean init(DLP ldlp)
   {
    banner_text_symbol = ldlp.define_symbol("just a test~n".intern(), 0);
    loading_text_symbol = ldlp.define_symbol("1) Loading scene from ~w~n".intern(), 0);
    dot_symbol = ldlp.define_symbol(".".intern(), 2);
    empty_list_symbol = ldlp.define_symbol("[]".intern(), 0);
    moving_text_symbol = ldlp.define_symbol("2) Moving to ~w~n".intern(), 0);
    object_symbol = ldlp.define_symbol("object".intern(), 0);
    me_symbol = ldlp.define_symbol("me".intern(), 0);
    return true;
   }
}
