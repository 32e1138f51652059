/* Stand-in for the DLP run-time system: loads compiled objects and runs their clauses step by step. */
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public class DLP
{
   public int PSreg;
   public boolean success = true;
   final Object[] A = new Object[6];
   Object[] Y;
   Object[] list;
   int fill;
   boolean ended;
   ObjectDescriptor object;

   public static void main(String[] args)
   {
    DLP ldlp = new DLP();
    ldlp.load(args[0]);
    if (ldlp.run(ldlp.load(args[0] + "_init_vars_0")))
     ldlp.call(0);
    if (!ldlp.success)
    {
     System.err.println(args[0] + ": main/0 failed");
     System.exit(1);
    }
   }

   Object find(String name, String field)
   {
    try
    {
     Class<?> c = Class.forName(name);
     return field == null ? c.getDeclaredConstructor().newInstance() : c.getDeclaredField(field).get(null);
    }
    catch (ReflectiveOperationException e)
    {
     throw new IllegalStateException(e);
    }
   }

   Code load(String name)
   {
    Code code = (Code) find(name, null);
    code.init(this);
    return code;
   }

   boolean run(Code code)
   {
    Object[] y = Y;
    int ps = PSreg;
    PSreg = 0;
    while (!ended && code.exec(this))
     PSreg++;
    ended = false;
    Y = y;
    PSreg = ps;
    return success;
   }

   static Object deref(Object t)
   {
    while (t instanceof AtomicReference<?> v && v.get() != null)
     t = v.get();
    return t;
   }

   Object arg(int n) { return deref(A[n]); }

   boolean unify(Object a, Object b)
   {
    a = deref(a);
    b = deref(b);
    if (a != b && a instanceof AtomicReference v)
     v.set(b);
    else if (a != b && b instanceof AtomicReference v)
     v.set(a);
    else
     success = a.equals(b);
    return success;
   }

   public ObjectDescriptor define_object(String name, int methods, int nonlogs) { return object = new ObjectDescriptor(name, methods, nonlogs); }

   public ObjectDescriptor header_object(ObjectDescriptor o, String name) { return o.header = new ObjectDescriptor(name, 0, 0); }

   public MethodDescriptor define_method(ObjectDescriptor o, int i, String name, int arity)
   {
    Code code = load(o.name + "_" + name + "_" + arity);
    return o.methods[i] = ldlp -> ldlp.run(code);
   }

   public MethodDescriptor extern_method(ObjectDescriptor o, int i, String name, int arity) { return o.methods[i] = (MethodDescriptor) find(o.header.name, name + "_" + arity); }

   public void define_nonlog(ObjectDescriptor o, String name, int i) { }

   public SymbolDescriptor define_symbol(String name, int arity) { return new SymbolDescriptor(name, arity); }

   public void allocate(int n) { Arrays.setAll(Y = new Object[n], i -> new AtomicReference<>()); }

   public void deallocate() { }

   public void end_head() { }

   public void end_rule() { ended = true; }

   public void call(MethodDescriptor m) { success = m.exec(this); }

   public void call(int i) { call(object.methods[i]); }

   public void exec(MethodDescriptor m) { call(m); }

   public void exec(int i) { call(i); }

   public void put_y_value(int i, int n) { A[n] = Y[i]; }

   public void get_y_value(int i, int n) { unify(Y[i], A[n]); }

   public void put_int(int v, int n) { A[n] = v; }

   public void put_atom(SymbolDescriptor s, int n) { A[n] = s; }

   public void put_this(int n) { A[n] = object; }

   public void put_nreg(int n) { A[n] = object.nonlogs; }

   public void put_z_value(int i, int n) { A[n] = object.nonlogs[i]; }

   public void put_list(int n) { A[n] = list = new Object[2]; fill = 0; }

   public void set_z_value(int i) { list[fill++] = object.nonlogs[i]; }

   public void set_atom(SymbolDescriptor s) { list[fill++] = s; }

   public void set_nil() { list[fill++] = define_symbol("[]", 0); }
}
